package app.core2;

import b20.b_2;

import com.google.android.gms.internal.wearable.l3_2;

import s00.a_2;
import u10.v0_2;

/**
 * Exposes one shared config object read from a static field elsewhere.
 */
public final class ConfigHolder implements a_2 {
    public static b_2 getConfig() {
        b_2 config = v0_2.b;
        // Fails fast here if the shared value is null, so callers never receive null.
        l3_2.f(config);
        return config;
    }

    @Override
    public b_2 get() {
        return getConfig();
    }
}
