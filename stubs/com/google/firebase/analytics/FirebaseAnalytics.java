// Stand-in for Firebase Analytics (com.google.firebase.analytics.FirebaseAnalytics): one instance
// per process whose measurement client keeps events, user id, user properties and consent in memory.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.v1_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** The measurement client that the app queues its operations on. */
    public final v1_2 a = new v1_2();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** Sets (or, with null, clears) a user property. */
    public void setUserProperty(String name, String value) {
        if (value == null) {
            a.userProperties.remove(name);
        } else {
            a.userProperties.put(name, value);
        }
    }

    public enum ConsentType {
        AD_STORAGE,
        ANALYTICS_STORAGE,
        AD_USER_DATA,
        AD_PERSONALIZATION
    }

    public enum ConsentStatus {
        GRANTED,
        DENIED
    }
}
