// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig.FirebaseRemoteConfig): one
// instance per application holding its config in memory. Nothing is fetched: the active config (field
// e) stays empty, so values come from the in-app defaults (field f) that the
// app sets, and a key with no value reads as false. Field a is the application context, c the
// executor its work runs on and h the handler that reads parameters, as the app reads them.
package com.google.firebase.remoteconfig;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    public final Context a;
    public final Executor c = Executors.newSingleThreadExecutor();
    /** The activated config. */
    public final cy.e_2 e = new cy.e_2();
    /** The in-app defaults. */
    public final cy.e_2 f = new cy.e_2();
    public final cy.l_2 h = new cy.l_2(e, f);
    /** The settings last set (fetch timeout and interval); null until set. */
    public volatile ay.j_2 settings;

    private FirebaseRemoteConfig(final Context context) {
        this.a = context;
    }

    /** The application's instance (a new application, as in a new process, starts with a new one). */
    public static synchronized FirebaseRemoteConfig getInstance(final Context context) {
        final Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.a != application) {
            instance = new FirebaseRemoteConfig(application);
        }
        return instance;
    }

    /** getBoolean: "true", "1", "yes" or "on" (any case) read as true. */
    public boolean c(final String key) {
        final String value = h.getString(key);
        if (value == null) {
            return false;
        }
        final String v = value.trim().toLowerCase(java.util.Locale.ROOT);
        return v.equals("true") || v.equals("1") || v.equals("yes") || v.equals("on");
    }
}
