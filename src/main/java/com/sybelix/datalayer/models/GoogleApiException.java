/*
 * Models an error reported by a Google API call. It carries a required integer status code and an
 * optional description that defaults to "Google api exception", with kotlinx.serialization
 * support. Callers use the two-argument constructor or the default-mask bridge. The nested
 * $serializer collects decoded fields into a two-bit mask for the marker constructor, which
 * rejects a missing status code and fills in a missing description. write$Self always writes the
 * status code and drops a description equal to the default.
 */
package com.sybelix.datalayer.models;

import com.google.android.gms.internal.wearable.f3_2;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

import h10.g_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import h10.l_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlinx.serialization.UnknownFieldException;

import t00.d_2;
import java.lang.Deprecated;

@Serializable
public final class GoogleApiException extends DataLayerException {

    public static final Companion Companion = new Companion(null);
    private final String description;
    private final int statusCode;

    /**
     * Used only by deserialization: bit 1 of i means statusCode was decoded, and bit 2 means
     * description was decoded.
     */
    @Deprecated
    public GoogleApiException(int i, int statusCode, String description, SerializationConstructorMarker serializationConstructorMarker) {
        super(i, serializationConstructorMarker);
        // The statusCode field is required
        if (1 != (i & 1)) {
            // Example: an input that carries only description gives i = 2, so i & 1 is 0 and the
            // decode fails with a missing-field exception.
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            // Not reached once the call above throws; it lets the compiler treat the branch as
            // ending, so the final fields stay definitely assigned.
            throw null;
        }
        this.statusCode = statusCode;
        // Example: an input with only statusCode 7 gives i = 1, so bit 2 is clear and description
        // becomes the default text.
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

    /**
     * Default-argument bridge: bit 2 of i2 replaces str with the default text, and the status code
     * i is passed through unchanged.
     */
    public GoogleApiException(int i, String str, int i2, DefaultConstructorMarker marker) {
        this(i, (i2 & 2) != 0 ? "Google api exception" : str);
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<GoogleApiException> {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            return new kotlinx.serialization.KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public GoogleApiException deserialize(Decoder decoder) {
            l_2.f("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            boolean running = true;
            int i = 0;
            int i2 = 0;
            String str = null;
            // Elements may arrive in either order; each decoded index sets its own bit, and -1
            // from the decoder ends the loop.
            while (running) {
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    i2 = input.decodeIntElement(descriptor2, 0);
                    i |= 1;
                } else if (index == 1) {
                    str = input.decodeStringElement(descriptor2, 1);
                    i |= 2;
                } else {
                    // Any index other than 0 or 1 is not in the descriptor and aborts the decode.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor2);
            return new GoogleApiException(i, i2, str, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, GoogleApiException value) {
            l_2.f("encoder", encoder);
            l_2.f("value", value);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            GoogleApiException.write$Self(value, output, descriptor2);
            output.endStructure(descriptor2);
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two elements in index order: statusCode at 0 is marked required and description at 1
            // is marked optional, matching the bits the constructor tests.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.sybelix.datalayer.models.GoogleApiException", serializer, 2);
            classDescriptor.addElement("statusCode", false);
            classDescriptor.addElement("description", true);
            descriptor = classDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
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

    public static final void write$Self(GoogleApiException self, CompositeEncoder output, SerialDescriptor serialDesc) {
        DataLayerException.write$Self(self, output, serialDesc);
        // statusCode has no default, so it is written every time.
        output.encodeIntElement(serialDesc, 0, self.statusCode);
        // Leaves out a description equal to the default unless the encoder writes defaults; the
        // reader then restores the same text because bit 2 stays clear.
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

        public final kotlinx.serialization.KSerializer<GoogleApiException> serializer() {
            return GoogleApiException.$serializer.INSTANCE;
        }
    }
}
