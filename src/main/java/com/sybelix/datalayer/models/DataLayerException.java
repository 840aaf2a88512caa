package com.sybelix.datalayer.models;

import f20.b_2;
import kotlinx.serialization.KSerializer;
import f20.k_2;
import kotlinx.serialization.Serializable;

import f3.d_2;
import kotlin.LazyKt;

import h10.g_2;
import kotlin.jvm.internal.DefaultConstructorMarker;

import h20.e_2;
import kotlinx.serialization.descriptors.SerialDescriptor;

import j20.z1_2;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import t00.h_2;
import kotlin.Lazy;
import t00.i_2;
import kotlin.LazyThreadSafetyMode;

/**
 * Base of all data layer errors; its serializer is polymorphic over the known subclasses.
 */
@k_2
public abstract class DataLayerException extends Exception {

    public static final Companion Companion = new Companion(null);
    /**
     * Built lazily on first use; PUBLICATION mode lets concurrent first calls each build one, but
     * only one is kept.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DataLayerSerializersProvider.INSTANCE);

    private DataLayerException() {
    }

    public DataLayerException(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Serialization constructor; the base has no fields, so the mask is ignored here.
     */
    @java.lang.Deprecated
    public DataLayerException(int i, z1_2 serializationConstructorMarker) {
    }

    public abstract String getDescription();

    /**
     * Intentionally empty because the base class declares no serialized fields.
     */
    public static final void write$Self(DataLayerException self, i20.b_2 output, e_2 serialDesc) {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final b_2<DataLayerException> getCachedSerializerDelegate() {
            // Cast from the Object-typed serializer built by DataLayerSerializersProvider.
            return (b_2) DataLayerException.cachedSerializerDelegate.getValue();
        }

        /**
         * Returns the polymorphic serializer, not one for a single subclass.
         */
        public final b_2<DataLayerException> serializer() {
            return getCachedSerializerDelegate();
        }
    }
}
