/*
 * Defines a serializable exception that carries a required timeout in milliseconds and a
 * description. When no description is given, the description is built from that timeout as
 * "Request timed out after N milliseconds". Callers either pass both values to the two-argument
 * constructor, or use the default-arguments constructor, which fills in the computed text. The
 * nested $serializer decodes element 0 (the timeout) and element 1 (the description), tracking
 * which ones were seen. The marker constructor then rejects input without a timeout and
 * regenerates the default text when the description was absent. write$Self mirrors this by
 * omitting the description when it equals the text computed from the instance's own timeout.
 */
package com.alrelia.shared.datalayer.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import zm.d_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import zm.h_2;

@Serializable
public final class RequestTimeoutException extends DataLayerException {
    public static final Companion Companion = new Companion(null);
    /**
     * Element 1 of the descriptor; optional, with a default that depends on timeoutMillis.
     */
    private final String description;
    /**
     * Element 0; required, so every deserialized instance carries a decoded value.
     */
    private final long timeoutMillis;

    // Default-arguments constructor: bit 2 of defaultsMask means the description was omitted.
    public RequestTimeoutException(long timeoutMillis, String description, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: timeoutMillis 5000 with mask bit 2 set gives "Request timed out after 5000
        // milliseconds"; with the bit clear the passed description is used unchanged. Either way
        // the call delegates to the two-argument constructor at the end of the class.
        this(timeoutMillis, (defaultsMask & 2) != 0 ? "Request timed out after " + timeoutMillis + " milliseconds" : description);
    }

    // Used by the generated serializer; bit n of seenFields is set when field n was decoded.
    public RequestTimeoutException(int seenFields, long timeoutMillis, String description, SerializationConstructorMarker serializationMarker) {
        super(seenFields, null);
        // Bit 1 (timeoutMillis) is required; without it PluginExceptionsKt.C reports the missing field and the
        // following throw is never reached.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Assigned before description because the default text below embeds this value.
        this.timeoutMillis = timeoutMillis;
        // Example: input {"timeoutMillis":250} gives seenFields 1, so the description becomes
        // "Request timed out after 250 milliseconds"; adding "description":"slow" gives seenFields
        // 3 and keeps "slow".
        if ((seenFields & 2) == 0) {
            StringBuilder message = new StringBuilder();
            message.append("Request timed out after ");
            message.append(timeoutMillis);
            message.append(" milliseconds");
            this.description = message.toString();
        } else {
            this.description = description;
        }
    }

    public static final void write$Self(RequestTimeoutException self, CompositeEncoder output, SerialDescriptor serialDesc) {
        h_2.f(self, "self");
        h_2.f(output, "output");
        h_2.f(serialDesc, "serialDesc");
        DataLayerException.write$Self(self, output, serialDesc);
        // Written unconditionally, since the element is required and has no default to fall back
        // on.
        output.encodeLongElement(serialDesc, 0, self.timeoutMillis);
        // The comparison text is rebuilt from this instance's timeout, so the default is per
        // value. A 250 ms instance whose description is "Request timed out after 250 milliseconds"
        // omits it, while the same text on a 300 ms instance is written out. Reading the omitted
        // form back regenerates identical text.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !h_2.a(self.getDescription(), "Request timed out after " + self.timeoutMillis + " milliseconds")) {
            output.encodeStringElement(serialDesc, 1, self.getDescription());
        }
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final kotlinx.serialization.KSerializer<RequestTimeoutException> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<RequestTimeoutException> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.alrelia.shared.datalayer.models.RequestTimeoutException", INSTANCE, 2);
            // The false flag makes the timeout mandatory, and the marker constructor enforces this
            // through bit 1 of seenFields.
            classDescriptor.addElement("timeoutMillis", false);
            // Declaring elements in this order fixes the indices 0 and 1 used by deserialize and
            // write$Self.
            classDescriptor.addElement("description", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // Array positions match element indices: 0 is a Long, 1 is a String.
            return new kotlinx.serialization.KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public RequestTimeoutException deserialize(Decoder decoder) {
            h_2.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
            composite.decodeSequentially();
            String description = null;
            // This placeholder is used only if element 0 arrives; otherwise the constructor throws
            // before reading it.
            long timeoutMillis = 0;
            boolean decoding = true;
            int seenFields = 0;
            // Read fields until the decoder reports the end of the structure (-1).
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    timeoutMillis = composite.decodeLongElement(descriptor, 0);
                    // Element index 0 maps to mask bit value 1, and index 1 maps to bit value 2.
                    seenFields |= 1;
                } else if (index == 1) {
                    description = composite.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                } else {
                    // Any index other than -1, 0 or 1 is undeclared and aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The mask, not null checks on the locals, decides which values are real, because a
            // decoded 0 and the placeholder look the same.
            return new RequestTimeoutException(seenFields, timeoutMillis, description, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, RequestTimeoutException value) {
            h_2.f(encoder, "encoder");
            h_2.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            RequestTimeoutException.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }
    }

    /**
     * Applies no default; the description must be supplied here, or through the default-arguments
     * constructor, which computes it first.
     */
    public RequestTimeoutException(long timeoutMillis, String description) {
        super(null);
        h_2.f(description, "description");
        this.timeoutMillis = timeoutMillis;
        this.description = description;
    }
}
