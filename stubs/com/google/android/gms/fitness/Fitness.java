// Stand-in for Google Fit's Fitness entry point (play-services-fitness). Google Fit can't be
// reached here: every write reports SIGN_IN_REQUIRED and nothing is stored.
package com.google.android.gms.fitness;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class Fitness {
    /** The history API of old-style (GoogleApiClient) calls. */
    public static final HistoryApi HistoryApi = new HistoryApi();

    private Fitness() {
    }

    public static HistoryClient getHistoryClient(Context context, GoogleSignInAccount account) {
        return new HistoryClient();
    }

    public static SessionsClient getSessionsClient(Context context, GoogleSignInAccount account) {
        return new SessionsClient();
    }
}
