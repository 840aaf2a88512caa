// Stand-in for Google Fit's HistoryApi (play-services-fitness), the old-style (GoogleApiClient)
// history calls reached through Fitness.HistoryApi. Google Fit can't be reached here.
package com.google.android.gms.fitness;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataSet;

public class HistoryApi {
    HistoryApi() {
    }

    /** Fails with SIGN_IN_REQUIRED: no Google Fit account is available. */
    public PendingResult<Status> insertData(GoogleApiClient client, DataSet dataSet) {
        return PendingResults.immediatePendingResult(new Status(CommonStatusCodes.SIGN_IN_REQUIRED));
    }
}
