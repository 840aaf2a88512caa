package com.alrelia.shared.datalayer.models;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import java.lang.annotation.Annotation;

/**
 * Base of the data layer errors that travel between devices and are kept in the error table; its
 * serializer is polymorphic over the subclasses of this package, each written with its class name.
 */
@Serializable
public abstract class DataLayerException extends Exception {

    public static final Companion Companion = new Companion(null);

    /** Built once on first use. */
    private static final Lazy<KSerializer<Object>> cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> {
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(NoDevicesConnectedException.class), Reflection.getOrCreateKotlinClass(RequestTimeoutException.class), Reflection.getOrCreateKotlinClass(ResponseTimeoutException.class)};
        KSerializer[] subclassSerializers = {NoDevicesConnectedException.$serializer.INSTANCE, RequestTimeoutException.$serializer.INSTANCE, ResponseTimeoutException.$serializer.INSTANCE};
        return new SealedClassSerializer("com.alrelia.shared.datalayer.models.DataLayerException", Reflection.getOrCreateKotlinClass(DataLayerException.class), subclasses, subclassSerializers, new Annotation[0]);
    });

    public DataLayerException() {
    }

    public DataLayerException(DefaultConstructorMarker marker) {
        this();
    }

    /** Serialization constructor: the base has no fields of its own. */
    public DataLayerException(int seenFields, SerializationConstructorMarker marker) {
    }

    public abstract String getDescription();

    /** The base writes no fields. */
    public static final void write$Self(DataLayerException self, CompositeEncoder output, SerialDescriptor serialDesc) {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @SuppressWarnings("unchecked")
        public final KSerializer<DataLayerException> serializer() {
            return (KSerializer) cachedSerializer.getValue();
        }
    }
}
