/*
 * Maps java.util.UUID values to and from their text form under a primitive descriptor named
 * "UUID". The descriptor is built once in the static initializer. serialize writes the value's
 * toString() through the encoder, and deserialize parses the decoder's string with
 * UUID.fromString.
 */
package com.alrelia.shared.datalayer.models;

import gn.l_2;
import gn.p;

import java.util.UUID;

import rn.b_2;

import sn.d_2;
import sn.e_2;

import tn.c_2;

import un.q1_2;
import un.r1_2;

import zm.h_2;

public final class UUIDAsStringSerializer implements b_2<UUID> {
    /**
     * Holds no per-call state, so the one instance and its descriptor serve every use.
     */
    public static final UUIDAsStringSerializer INSTANCE = new UUIDAsStringSerializer();
    private static final e_2 descriptor;

    // Builds a primitive string descriptor named "UUID", rejecting names that clash with built-in primitives.
    static {
        d_2.i_2 kind = d_2.i_2.a;
        if (p.B("UUID")) {
            throw new IllegalArgumentException("Blank serial names are prohibited".toString());
        }
        // Each key's name is checked against "UUID" both bare and with a "kotlin." prefix. A match
        // throws during static initialization, so the class then fails to load.
        for (en.b_2 primitiveClass : r1_2.a.keySet()) {
            String simpleName = primitiveClass.a();
            h_2.c(simpleName);
            String capitalized = r1_2.a(simpleName);
            if (p.z("UUID", "kotlin." + capitalized) || p.z("UUID", capitalized)) {
                throw new IllegalArgumentException(l_2.t(androidx.activity.result.d_2.d("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name ",
                        "UUID", " there already exist ").append(r1_2.a(capitalized))
                        .append("Serializer.\n                Please refer to SerialDescriptor documentation for additional information.\n            ")
                        .toString()));
            }
        }
        descriptor = new q1_2("UUID", kind);
    }

    private UUIDAsStringSerializer() {
    }

    @Override
    public e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(tn.d_2 encoder, UUID value) {
        h_2.f(encoder, "encoder");
        h_2.f(value, "value");
        // Produces the hyphenated 36-character form, for example
        // "123e4567-e89b-12d3-a456-426614174000", which UUID.fromString accepts back.
        String uuid = value.toString();
        h_2.e(uuid, "value.toString()");
        encoder.L0(uuid);
    }

    @Override
    public UUID deserialize(c_2 decoder) {
        h_2.f(decoder, "decoder");
        // UUID.fromString throws IllegalArgumentException for text that is not in the
        // hyphen-separated hex form, so malformed input fails here instead of producing a value.
        UUID uuid = UUID.fromString(decoder.a0());
        h_2.e(uuid, "fromString(decoder.decodeString())");
        return uuid;
    }
}
