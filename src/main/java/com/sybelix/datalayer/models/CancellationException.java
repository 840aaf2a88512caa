package com.sybelix.datalayer.models;

import com.google.android.gms.internal.wearable.f3_2;
import kotlinx.serialization.internal.PluginExceptionsKt;

import f20.k_2;
import kotlinx.serialization.Serializable;

import h10.g_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import h10.l_2;

import h20.e_2;
import kotlinx.serialization.descriptors.SerialDescriptor;

import i20.a_2;
import kotlinx.serialization.encoding.CompositeDecoder;
import i20.b_2;
import kotlinx.serialization.encoding.CompositeEncoder;
import i20.c_2;
import kotlinx.serialization.encoding.Decoder;

import j20.e2_2;
import kotlinx.serialization.internal.StringSerializer;
import j20.h0_2;
import kotlinx.serialization.internal.GeneratedSerializer;
import j20.q1_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import j20.r1_2;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import j20.z1_2;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlinx.serialization.UnknownFieldException;

import t00.d_2;
import java.lang.Deprecated;

/**
 * Serializable data layer error whose description must be present when decoded.
 */
@k_2
public final class CancellationException extends DataLayerException {

    public static final Companion Companion = new Companion(null);
    private final String description;

    @Deprecated
    public CancellationException(int i, String description, z1_2 serializationConstructorMarker) {
        super(i, serializationConstructorMarker);
        // The description field is required
        if (1 != (i & 1)) {
            // Reports the missing required field; it is expected to throw, and the throw below
            // only satisfies the compiler.
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.description = description;
    }

    public CancellationException(String description) {
        super(null);
        // The marker argument is ignored; null selects the plain superclass constructor.
        l_2.f("description", description);
        this.description = description;
    }

    @Deprecated
    public static final class $serializer implements h0_2<CancellationException> {

        public static final $serializer INSTANCE;
        private static final q1_2 descriptor;

        private $serializer() {
        }

        @Override
        public f20.b_2<?>[] childSerializers() {
            return new f20.b_2[]{e2_2.a};
        }

        @Override
        public CancellationException deserialize(c_2 decoder) {
            l_2.f("decoder", decoder);
            e_2 descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            boolean running = true;
            int i = 0;
            String str = null;
            // Reads fields in whatever order the decoder yields them until it returns -1 for the
            // end of the structure.
            while (running) {
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    running = false;
                } else if (index != 0) {
                    // Only index 0, description, is known; any other index aborts decoding.
                    throw new UnknownFieldException(index);
                } else {
                    str = input.decodeStringElement(descriptor2, 0);
                    // Records that description was seen so the constructor's required-field check
                    // passes.
                    i |= 1;
                }
            }
            // Ends the structure before building the object, so the decoder is left past this
            // value.
            input.endStructure(descriptor2);
            return new CancellationException(i, str, (z1_2) null);
        }

        @Override
        public void serialize(i20.d_2 encoder, CancellationException value) {
            l_2.f("encoder", encoder);
            l_2.f("value", value);
            e_2 descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            CancellationException.write$Self(value, output, descriptor2);
            output.endStructure(descriptor2);
        }

        @Override
        public f20.b_2<?>[] typeParametersSerializers() {
            return r1_2.a;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares one element; the name string is the serial name used in polymorphic type
            // tags.
            q1_2 classDescriptor = new q1_2("com.sybelix.datalayer.models.CancellationException", serializer, 1);
            // false marks description as required, matching the constructor's check.
            classDescriptor.addElement("description", false);
            descriptor = classDescriptor;
        }

        @Override
        public e_2 getDescriptor() {
            return descriptor;
        }
    }

    @Override // com.sybelix.datalayer.models.DataLayerException
    public String getDescription() {
        return this.description;
    }

    public static final void write$Self(CancellationException self, b_2 output, e_2 serialDesc) {
        // The base class writes no fields, so this only writes description at index 0.
        DataLayerException.write$Self(self, output, serialDesc);
        // Always written, since description has no default.
        output.encodeStringElement(serialDesc, 0, self.getDescription());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final f20.b_2<CancellationException> serializer() {
            return CancellationException.$serializer.INSTANCE;
        }
    }
}
