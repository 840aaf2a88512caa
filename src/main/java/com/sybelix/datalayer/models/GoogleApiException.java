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
import kotlinx.serialization.internal.IntSerializer;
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
 * Serializable data layer error with a required status code and a description defaulting to
 * "Google api exception".
 */
@k_2
public final class GoogleApiException extends DataLayerException {

    public static final Companion Companion = new Companion(null);
    private final String description;
    private final int statusCode;

    @Deprecated
    public GoogleApiException(int i, int statusCode, String description, z1_2 serializationConstructorMarker) {
        super(i, serializationConstructorMarker);
        // The statusCode field is required
        if (1 != (i & 1)) {
            // A missing statusCode is reported here; the call is expected to throw.
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.statusCode = statusCode;
        // Bit 1 clear means description was absent, so the default is used.
        if ((i & 2) == 0) {
            this.description = "Google api exception";
        } else {
            this.description = description;
        }
    }

    public GoogleApiException(int statusCode, String description) {
        super(null);
        l_2.f("description", description);
        this.statusCode = statusCode;
        this.description = description;
    }

    public GoogleApiException(int i, String str, int i2, DefaultConstructorMarker marker) {
        // Only bit 1 of i2 matters; when set, the default description replaces str.
        this(i, (i2 & 2) != 0 ? "Google api exception" : str);
    }

    @Deprecated
    public static final class $serializer implements h0_2<GoogleApiException> {

        public static final $serializer INSTANCE;
        private static final q1_2 descriptor;

        private $serializer() {
        }

        @Override
        public f20.b_2<?>[] childSerializers() {
            return new kotlinx.serialization.KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public GoogleApiException deserialize(c_2 decoder) {
            l_2.f("decoder", decoder);
            e_2 descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            boolean running = true;
            int i = 0;
            // Stays 0 unless index 0 is read, but the required check rejects that case anyway.
            int i2 = 0;
            String str = null;
            while (running) {
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    i2 = input.decodeIntElement(descriptor2, 0);
                    // Index 0 sets bit 0 and index 1 sets bit 1, matching the constructor's mask
                    // tests.
                    i |= 1;
                } else if (index == 1) {
                    str = input.decodeStringElement(descriptor2, 1);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor2);
            return new GoogleApiException(i, i2, str, (z1_2) null);
        }

        @Override
        public void serialize(i20.d_2 encoder, GoogleApiException value) {
            l_2.f("encoder", encoder);
            l_2.f("value", value);
            e_2 descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            GoogleApiException.write$Self(value, output, descriptor2);
            output.endStructure(descriptor2);
        }

        @Override
        public f20.b_2<?>[] typeParametersSerializers() {
            return r1_2.a;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            q1_2 classDescriptor = new q1_2("com.sybelix.datalayer.models.GoogleApiException", serializer, 2);
            // Element order here fixes the indices 0 and 1 used by the decoder and write$Self.
            classDescriptor.addElement("statusCode", false);
            classDescriptor.addElement("description", true);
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

    public final int getStatusCode() {
        return this.statusCode;
    }

    public static final void write$Self(GoogleApiException self, b_2 output, e_2 serialDesc) {
        DataLayerException.write$Self(self, output, serialDesc);
        // statusCode is always written, since it is required.
        output.encodeIntElement(serialDesc, 0, self.statusCode);
        // description is written only when it differs from the default or the encoder asks for
        // defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !l_2.a(self.getDescription(), "Google api exception")) {
            output.encodeStringElement(serialDesc, 1, self.getDescription());
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final f20.b_2<GoogleApiException> serializer() {
            return GoogleApiException.$serializer.INSTANCE;
        }
    }
}
