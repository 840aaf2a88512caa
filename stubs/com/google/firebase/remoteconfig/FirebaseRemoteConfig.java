// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig.FirebaseRemoteConfig): one
// instance per process holding its config values in memory. Nothing is fetched; a key that has no
// value reads as false. Field a is the application context and field c the executor its work runs
// on, as the app reads them.
package com.google.firebase.remoteconfig;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    public final Context a;
    public final Executor c = Executors.newSingleThreadExecutor();
    private final Map<String, String> values = new HashMap<>();

    private FirebaseRemoteConfig(final Context context) {
        this.a = context;
    }

    public static synchronized FirebaseRemoteConfig getInstance(final Context context) {
        if (instance == null) {
            instance = new FirebaseRemoteConfig(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    /** getBoolean: "true", "1", "yes" or "on" (any case) read as true. */
    public boolean c(final String key) {
        final String value;
        synchronized (values) {
            value = values.get(key);
        }
        if (value == null) {
            return false;
        }
        final String v = value.trim().toLowerCase(java.util.Locale.ROOT);
        return v.equals("true") || v.equals("1") || v.equals("yes") || v.equals("on");
    }

    /** setDefaults: keys already holding a value keep it. */
    public void setDefaults(final Map<String, String> defaults) {
        synchronized (values) {
            for (Map.Entry<String, String> e : defaults.entrySet()) {
                if (!values.containsKey(e.getKey())) {
                    values.put(e.getKey(), e.getValue());
                }
            }
        }
    }
}
