package com.alrelia.shared.extensions;

import rn.a_2;
import rn.m_2;

import zm.h_2;

/** Json string extensions */
public final class JsonExtensionsKt {
    /**
     * Function that tries to decode json object (of given type) from string.
     * Only usable as an inlined reified call, a direct call throws
     *
     * @param T type of the object to decode into
     * @param string string to decode
     * @return decoded object from string or null if can not decode
     */
    public static final <T> T decodeFromStringOrNull(m_2 format, String string) {
        h_2.f(format, "<this>");
        h_2.f(string, "string");
        // A direct call always ends in the throw below, so this body must never be reached outside
        // the inlined form.
        format.a();
        h_2.j();
        throw null;
    }

    /**
     * Function that tries to decode some json string into object of given type
     *
     * @param T type of the object to decode into
     * @param deserializer deserializer for this type of object
     * @param string string to decode
     * @return decoded object from string or null if can not decode
     */
    public static final <T> T decodeFromStringOrNull(m_2 format, a_2<T> deserializer, String string) {
        // Any exception during decoding, such as malformed input or a type mismatch, turns into
        // null, so callers cannot tell a bad string from a failed decode.
        try {
            return (T) format.b(deserializer, string);
        } catch (Exception exception) {
            return null;
        }
    }
}
