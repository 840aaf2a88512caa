/*
 * Decodes a string with a kotlinx.serialization format and turns failures into null instead of
 * exceptions.
 */
package com.sybelix.extensions;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.StringFormat;

import h10.Intrinsics;

public final class JsonExtensionsKt {
    public static final <T> T decodeFromStringOrNull(StringFormat format, DeserializationStrategy<? extends T> deserializer, String string) {
        Intrinsics.f("<this>", format);
        Intrinsics.f("deserializer", deserializer);
        Intrinsics.f("string", string);
        // Any Exception from decoding, such as malformed input, gives null. As a result, callers
        // cannot tell a failure apart from a value that decoded to null.
        try {
            return (T) format.decodeFromString(deserializer, string);
        } catch (Exception e) {
            return null;
        }

    }

    // Reified stub: only usable when inlined from Kotlin
    public static final <T> T decodeFromStringOrNull(StringFormat format, String string) {
        Intrinsics.f("<this>", format);
        Intrinsics.f("string", string);
        // Always throws when called directly. The deserializer-taking form above is the one that
        // can be called from Java.
        throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }
}
