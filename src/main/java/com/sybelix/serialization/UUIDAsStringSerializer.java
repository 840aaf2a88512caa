/*
 * Serializes java.util.UUID as its string form under the primitive string descriptor named UUID,
 * and parses it back with UUID.fromString. Only the one INSTANCE exists, since the constructor is
 * private.
 */
package com.sybelix.serialization;

import java.util.UUID;

import h10.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UUIDAsStringSerializer implements KSerializer<UUID> {

    public static final UUIDAsStringSerializer INSTANCE = new UUIDAsStringSerializer();

    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("UUID", PrimitiveKind.STRING.INSTANCE);

    private UUIDAsStringSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, UUID value) {
        Intrinsics.f("encoder", encoder);
        Intrinsics.f("value", value);
        // toString yields the hyphenated 36-character form, e.g.
        // 123e4567-e89b-12d3-a456-426614174000.
        String uuidString = value.toString();
        Intrinsics.e("toString(...)", uuidString);
        encoder.encodeString(uuidString);
    }

    @Override
    public UUID deserialize(Decoder decoder) {
        Intrinsics.f("decoder", decoder);
        // Malformed input makes UUID.fromString throw IllegalArgumentException, which propagates
        // out of deserialize.
        UUID uuidFromString = UUID.fromString(decoder.decodeString());
        Intrinsics.e("fromString(...)", uuidFromString);
        return uuidFromString;
    }

}
