package com.alrelia.shared.extensions;

import android.os.Bundle;

import java.util.UUID;

import zm.h_2;

public final class BundleExtensionsKt {
    /**
     * Loads enum from bundle. Only usable as an inlined reified call, a direct call
     * throws once a value is present. Returns null if the bundle or the value is missing
     *
     * @param bundle bundle
     * @param key key
     * @return enum by key string
     */
    public static final <T extends Enum<T>> T getEnum(Bundle bundle, String key) {
        h_2.f(key, "key");
        // Only the presence of the string is checked here, so a stored empty string still reaches
        // the throwing path rather than returning null.
        if (bundle != null && bundle.getString(key) != null) {
            h_2.j();
            throw null;
        }
        return null;
    }

    /**
     * Returns null when the bundle or the key is missing; a stored string that is not a valid UUID
     * makes UUID.fromString throw instead.
     */
    public static final UUID getUUID(Bundle bundle, String key) {
        h_2.f(key, "key");
        UUID uuid = null;
        if (bundle != null) {
            String string = bundle.getString(key);
            if (string != null) {
                uuid = UUID.fromString(string);
            }
        }
        return uuid;
    }

    /**
     * Loads enum from bundle. Only usable as an inlined reified call, a direct call
     * throws once a value is present. Returns the given default if the bundle or the value is missing
     *
     * @param bundle bundle
     * @param key key
     * @param defaultValue enum to return by default
     * @return enum by key string
     */
    public static final <T extends Enum<T>> T getEnum(Bundle bundle, String key, T defaultValue) {
        h_2.f(key, "key");
        h_2.f(defaultValue, "default");
        // Same rule as the single-default overload: the default is returned only when nothing is
        // stored under the key.
        if (bundle != null && bundle.getString(key) != null) {
            h_2.j();
            throw null;
        }
        return defaultValue;
    }
}
