/*
 * Supplies the IO coroutine dispatcher. The static getConfig reads it from Dispatchers and returns
 * it, and the get method of the a_2 interface simply delegates to getConfig.
 */
package app.core2;

import kotlinx.coroutines.CoroutineDispatcher;

import com.google.android.gms.internal.wearable.l3_2;

import s00.a_2;
import kotlinx.coroutines.Dispatchers;

public final class ConfigHolder implements a_2 {
    public static CoroutineDispatcher getConfig() {
        CoroutineDispatcher config = Dispatchers.getIO();
        l3_2.f(config);
        return config;
    }

    @Override
    public CoroutineDispatcher get() {
        return getConfig();
    }
}
