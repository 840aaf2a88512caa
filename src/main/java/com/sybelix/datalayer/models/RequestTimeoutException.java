/*
 * Represents a request timeout as a serializable exception that carries a timeout in milliseconds
 * and a description. When no description is given, the description is built from the timeout.
 * Encoding goes through write$Self, which writes the parent's elements first and then this class's
 * two elements. Decoding in the nested serializer collects which elements were read into a bitmask
 * and passes it to the marker constructor. That constructor rejects input without a timeout and
 * rebuilds the default description when none was read.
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

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlinx.serialization.UnknownFieldException;

import t00.d_2;
import java.lang.Deprecated;

@Serializable
public final class RequestTimeoutException extends DataLayerException {
    public static final Companion Companion = new Companion(null);
    /**
     * Set once in a constructor; when decoding omits it, it is derived from timeoutMillis so it
     * stays consistent with the timeout value.
     */
    private final String description;
    private final long timeoutMillis;

    public static final void write$Self(RequestTimeoutException requestTimeoutException, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Parent elements come first, so the output order is the parent's data, then
        // timeoutMillis, then the description.
        DataLayerException.write$Self(requestTimeoutException, compositeEncoder, serialDescriptor);
        // Always written, which matches timeoutMillis being marked required in the descriptor.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, requestTimeoutException.timeoutMillis);
        // The description is only written when it differs from the default one
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !l_2.a(requestTimeoutException.getDescription(), "Request timed out after " + requestTimeoutException.timeoutMillis + " milliseconds")) {
            // Example: timeoutMillis 5000 with the description "Request timed out after 5000
            // milliseconds" writes nothing here unless the encoder asks for defaults, while a
            // description such as "Upload stalled" is always written.
            compositeEncoder.encodeStringElement(serialDescriptor, 1, requestTimeoutException.getDescription());
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<RequestTimeoutException> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 2 must match the indexes used in write$Self and deserialize, so
            // adding a field means changing all three.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sybelix.datalayer.models.RequestTimeoutException", serializer, 2);
            // false marks timeoutMillis as required; the true on description marks it optional,
            // which is what lets write$Self leave out the default description.
            pluginGeneratedSerialDescriptor.addElement("timeoutMillis", false);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            descriptor = pluginGeneratedSerialDescriptor;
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
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // The order matches the element indexes: index 0 is a long and index 1 is a string.
            return new kotlinx.serialization.KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public RequestTimeoutException deserialize(Decoder decoder) {
            l_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String description = null;
            long timeoutMillis = 0;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; a repeated element only
                // overwrites the earlier value, because its bit is already set.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    timeoutMillis = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    description = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only timeoutMillis 2000 leaves seenMask at 1, so the
            // constructor sets the description "Request timed out after 2000 milliseconds".
            return new RequestTimeoutException(seenMask, timeoutMillis, description, null);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, RequestTimeoutException requestTimeoutException) {
            l_2.f("encoder", encoder);
            l_2.f("value", requestTimeoutException);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            RequestTimeoutException.write$Self(requestTimeoutException, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    // seenMask: bit 0 = timeoutMillis present, bit 1 = description present
    @Deprecated
    public RequestTimeoutException(int seenMask, long timeoutMillis, String description, SerializationConstructorMarker serializationConstructorMarker) {
        super(seenMask, serializationConstructorMarker);
        // Example: seenMask 2, where only the description was read, has bit 0 clear, so decoding
        // fails with a missing-field exception for this descriptor.
        if ((seenMask & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.timeoutMillis = timeoutMillis;
        if ((seenMask & 2) != 0) {
            this.description = description;
        } else {
            // Built with the same text that write$Self compares against, so a default description
            // comes back unchanged after an encode and decode round trip.
            this.description = "Request timed out after " + timeoutMillis + " milliseconds";
        }
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    public RequestTimeoutException(long timeoutMillis, String description) {
        super(null);
        l_2.f("description", description);
        this.timeoutMillis = timeoutMillis;
        this.description = description;
    }

    public RequestTimeoutException(long timeoutMillis, String description, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit value 2 of defaultsMask selects the default description. For example, timeoutMillis
        // 3000 with defaultsMask 2 ignores the passed description and uses "Request timed out
        // after 3000 milliseconds", while defaultsMask 0 keeps the passed description.
        this(timeoutMillis, (defaultsMask & 2) != 0 ? "Request timed out after " + timeoutMillis + " milliseconds" : description);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the same shared serializer whose descriptor the marker constructor uses in its
         * missing-field error.
         */
        public final kotlinx.serialization.KSerializer<RequestTimeoutException> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
