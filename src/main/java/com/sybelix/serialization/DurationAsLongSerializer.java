/*
 * Serializes a kotlin.time.Duration as a long under the primitive descriptor named KotlinDuration,
 * and reads that long back as milliseconds. The Object-typed serialize and deserialize unwrap and
 * rewrap the Duration object and delegate to the long-based methods, which hold the encoding and
 * decoding.
 */
package com.sybelix.serialization;

import h10.Intrinsics;

import kotlin.time.Duration;
import kotlin.time.DurationUnit;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.time.DurationKt;

public final class DurationAsLongSerializer implements KSerializer {

    /**
     * Single shared instance; the constructor is private.
     */
    public static final DurationAsLongSerializer INSTANCE = new DurationAsLongSerializer();

    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("KotlinDuration", PrimitiveKind.g_2.a);

    private DurationAsLongSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize_HG0u8IE(encoder, ((Duration) value).b);
    }

    /**
     * Decodes a long and treats it as milliseconds, e.g. 1500 becomes a Duration of 1.5 seconds,
     * returned in Duration's raw long form.
     */
    public long deserialize_5sfh64U(Decoder decoder) {
        Intrinsics.f("decoder", decoder);
        int durationField = Duration.e;
        return DurationKt.toDuration(decoder.decodeLong(), DurationUnit.MILLISECONDS);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Wraps the raw long back into a Duration object for the generic KSerializer API.
        return new Duration(deserialize_5sfh64U(decoder));
    }

    public void serialize_HG0u8IE(Encoder encoder, long value) {
        Intrinsics.f("encoder", encoder);
        encoder.encodeLong(Duration.d(value));
    }

}
