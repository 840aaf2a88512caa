/*
 * Holds a named message as two strings, a DLO name and a body, and serializes them as a
 * two-element structure through the nested serializer. write$Self hands dloName with index 0 and
 * body with index 1 to the encoder object it receives. deserialize reads elements by index,
 * records the ones it has seen in a bitmask, and passes the bitmask to the marker constructor.
 * That constructor keeps the values only when both bits are set. The Companion returns the single
 * serializer instance.
 */
package com.sybelix.datalayer.models.dlos;

import com.google.android.gms.internal.wearable.f3_2;

import f20.k_2;

import h10.g_2;
import h10.l_2;

import h20.e_2;

import i20.a_2;
import i20.b_2;
import i20.c_2;

import j20.e2_2;
import j20.h0_2;
import j20.q1_2;
import j20.r1_2;
import j20.z1_2;

import kotlinx.serialization.UnknownFieldException;

import t00.d_2;

@k_2
public class MessageDlo {
    public static final Companion Companion = new Companion(null);
    private final String body;
    private final String dloName;

    public static final void write$Self(MessageDlo messageDlo, b_2 compositeEncoder, e_2 serialDescriptor) {
        compositeEncoder.f0(serialDescriptor, 0, messageDlo.dloName);
        compositeEncoder.f0(serialDescriptor, 1, messageDlo.body);
    }

    @d_2
    public static final class $serializer implements h0_2<MessageDlo> {
        public static final $serializer INSTANCE;
        private static final q1_2 descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            q1_2 pluginGeneratedSerialDescriptor = new q1_2("com.sybelix.datalayer.models.dlos.MessageDlo", serializer, 2);
            // Both elements are registered with false, and the marker constructor enforces this by
            // requiring both mask bits.
            pluginGeneratedSerialDescriptor.m("dloName", false);
            pluginGeneratedSerialDescriptor.m("body", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public f20.b_2<?>[] typeParametersSerializers() {
            return r1_2.a;
        }

        @Override
        public f20.b_2<?>[] childSerializers() {
            // One string serializer object fills both slots because the elements at index 0 and
            // index 1 are both strings.
            f20.b_2<?> stringSerializer = e2_2.a;
            return new f20.b_2[]{stringSerializer, stringSerializer};
        }

        @Override
        public MessageDlo deserialize(c_2 decoder) {
            l_2.f("decoder", decoder);
            e_2 serialDescriptor = getDescriptor();
            a_2 compositeDecoder = decoder.a_6(serialDescriptor);
            String dloName = null;
            boolean reading = true;
            String body = null;
            int seenMask = 0;
            while (reading) {
                int index = compositeDecoder.c0(serialDescriptor);
                // -1 ends the loop. Index 0 fills dloName and index 1 fills body, each setting its
                // own bit, so a repeated element only replaces the earlier value.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    dloName = compositeDecoder.N(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    body = compositeDecoder.N(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    // Any index other than 0 or 1 stops decoding with UnknownFieldException
                    // instead of being skipped.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.c(serialDescriptor);
            return new MessageDlo(seenMask, dloName, body, null);
        }

        @Override
        public void serialize(i20.d_2 encoder, MessageDlo messageDlo) {
            l_2.f("encoder", encoder);
            l_2.f("value", messageDlo);
            e_2 serialDescriptor = getDescriptor();
            b_2 compositeEncoder = encoder.a(serialDescriptor);
            MessageDlo.write$Self(messageDlo, compositeEncoder, serialDescriptor);
            compositeEncoder.c(serialDescriptor);
        }
    }

    // seenMask: bit 0 = dloName present, bit 1 = body present; both are required
    @d_2
    public MessageDlo(int seenMask, String dloName, String body, z1_2 serializationConstructorMarker) {
        // Example: seenMask 3 keeps both strings, while seenMask 1, where only dloName was read,
        // gives 1 & 3 = 1 and falls through to the lines below.
        if (3 == (seenMask & 3)) {
            this.dloName = dloName;
            this.body = body;
            return;
        }
        // Reaching this point never yields an object: after this call the constructor ends in
        // throw null.
        f3_2.n(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getDloName() {
        return this.dloName;
    }

    /**
     * Builds a message directly from two strings and skips the bitmask check used on the decoding
     * path.
     */
    public MessageDlo(String dloName, String body) {
        l_2.f("dloName", dloName);
        l_2.f("body", body);
        this.dloName = dloName;
        this.body = body;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(g_2 defaultConstructorMarker) {
            this();
        }

        public final f20.b_2<MessageDlo> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
