package com.alrelia.shared.datalayer.models;

import co.a_2;

import in.e0_2;

import kotlinx.serialization.UnknownFieldException;

import rn.j_2;

import sn.e_2;

import tn.b_2;
import tn.c_2;

import un.b1_2;
import un.j0;
import un.m1_2;
import un.u1_2;
import un.z1_2;

import zm.d_2;
import zm.h_2;

/**
 * Serializable error carrying a required timeoutMillis and an optional description derived from
 * it.
 */
@j_2
public final class RequestTimeoutException extends DataLayerException {
    public static final Companion Companion = new Companion(null);
    private final String description;
    private final long timeoutMillis;

    // Default-arguments constructor: bit 2 of defaultsMask means the description was omitted.
    public RequestTimeoutException(long timeoutMillis, String description, int defaultsMask, d_2 defaultConstructorMarker) {
        // Omitting the description builds it from the timeout, e.g. 5000 gives "Request timed out
        // after 5000 milliseconds".
        this(timeoutMillis, (defaultsMask & 2) != 0 ? "Request timed out after " + timeoutMillis + " milliseconds" : description);
    }

    // Used by the generated serializer; bit n of seenFields is set when field n was decoded.
    public RequestTimeoutException(int seenFields, long timeoutMillis, String description, u1_2 serializationMarker) {
        super(seenFields, null);
        // Bit 1 (timeoutMillis) is required; without it a_2.C reports the missing field and the
        // following throw is never reached.
        if (1 != (seenFields & 1)) {
            a_2.C(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // timeoutMillis is assigned before the default description is built, because that text
        // embeds it.
        this.timeoutMillis = timeoutMillis;
        // Bit 2 marks description as decoded; when it is absent the default is rebuilt from the
        // decoded timeout, so the text follows the timeout value.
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

    public static final void write$Self(RequestTimeoutException self, b_2 output, e_2 serialDesc) {
        h_2.f(self, "self");
        h_2.f(output, "output");
        h_2.f(serialDesc, "serialDesc");
        DataLayerException.write$Self(self, output, serialDesc);
        // timeoutMillis is always written because it is required on decode.
        output.T(serialDesc, 0, self.timeoutMillis);
        // The comparison uses the default rebuilt from this instance's timeout, so a description
        // equal to it is skipped unless defaults are forced.
        if (output.q(serialDesc) || !h_2.a(self.getDescription(), "Request timed out after " + self.timeoutMillis + " milliseconds")) {
            output.D0(serialDesc, 1, self.getDescription());
        }
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(d_2 defaultConstructorMarker) {
            this();
        }

        public final rn.b_2<RequestTimeoutException> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements j0<RequestTimeoutException> {
        public static final $serializer INSTANCE = new $serializer();
        public static final e_2 descriptor;

        static {
            m1_2 classDescriptor = new m1_2("com.alrelia.shared.datalayer.models.RequestTimeoutException", INSTANCE, 2);
            // Field order sets the indices: timeoutMillis is 0 and description is 1, and
            // seenFields uses bits 1 and 2 for them.
            classDescriptor.m("timeoutMillis", false);
            classDescriptor.m("description", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public rn.b_2<?>[] childSerializers() {
            return new rn.b_2[]{b1_2.a, z1_2.a};
        }

        @Override
        public RequestTimeoutException deserialize(c_2 decoder) {
            h_2.f(decoder, "decoder");
            e_2 descriptor = getDescriptor();
            tn.a_2 composite = decoder.c_5(descriptor);
            composite.m0();
            String description = null;
            long timeoutMillis = 0;
            boolean decoding = true;
            int seenFields = 0;
            // Read fields until the decoder reports the end of the structure (-1).
            while (decoding) {
                int index = composite.z0(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // If timeoutMillis never appears, it stays 0 here, but the constructor then
                    // rejects the result because bit 1 is unset.
                    timeoutMillis = composite.K(descriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    description = composite.E0(descriptor, 1);
                    seenFields |= 2;
                } else {
                    // Unknown indices make decoding fail instead of being skipped.
                    throw new UnknownFieldException(index);
                }
            }
            composite.d(descriptor);
            return new RequestTimeoutException(seenFields, timeoutMillis, description, null);
        }

        @Override
        public e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public rn.b_2<?>[] typeParametersSerializers() {
            return e0_2.h;
        }

        @Override
        public void serialize(tn.d_2 encoder, RequestTimeoutException value) {
            h_2.f(encoder, "encoder");
            h_2.f(value, "value");
            e_2 descriptor = getDescriptor();
            b_2 output = encoder.c(descriptor);
            RequestTimeoutException.write$Self(value, output, descriptor);
            output.d(descriptor);
        }
    }

    /**
     * Primary constructor; description must be non-null and is stored as given, even if it does
     * not mention the timeout.
     */
    public RequestTimeoutException(long timeoutMillis, String description) {
        super(null);
        h_2.f(description, "description");
        this.timeoutMillis = timeoutMillis;
        this.description = description;
    }
}
