/*
 * Abstract serializable base for the data-layer error types. It holds no fields, so its
 * constructors and write$Self do nothing, and each subclass supplies getDescription and its own
 * fields.
 */
package com.sybelix.datalayer.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import f3.d_2;
import kotlin.LazyKt;

import h10.g_2;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public abstract class DataLayerException extends Exception {

    public static final Companion Companion = new Companion(null);
    /**
     * Built on first use by DataLayerSerializersProvider; in PUBLICATION mode, threads that race
     * may each run the builder, but every caller gets the first stored result.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DataLayerSerializersProvider.INSTANCE);

    private DataLayerException() {
    }

    public DataLayerException(DefaultConstructorMarker marker) {
        this();
    }

    @java.lang.Deprecated
    public DataLayerException(int i, SerializationConstructorMarker serializationConstructorMarker) {
    }

    public abstract String getDescription();

    public static final void write$Self(DataLayerException self, kotlinx.serialization.encoding.CompositeEncoder output, SerialDescriptor serialDesc) {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final KSerializer<DataLayerException> getCachedSerializerDelegate() {
            return (KSerializer) DataLayerException.cachedSerializerDelegate.getValue();
        }

        /**
         * Returns the polymorphic serializer that covers all the registered subclasses, not the
         * serializer of any single subclass.
         */
        public final KSerializer<DataLayerException> serializer() {
            return getCachedSerializerDelegate();
        }
    }
}
