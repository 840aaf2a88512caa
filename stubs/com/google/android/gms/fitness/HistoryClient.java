// Stand-in for Google Fit's HistoryClient (play-services-fitness); it has no connection.
package com.google.android.gms.fitness;

import com.google.android.gms.common.api.GoogleApiClient;

public class HistoryClient {
    HistoryClient() {
    }

    /** No API client exists here (Google Fit can't be reached). */
    public GoogleApiClient asGoogleApiClient() {
        return null;
    }
}
