// Stand-in for Google Fit's SessionsClient (play-services-fitness): inserting a session fails
// with SIGN_IN_REQUIRED (no Google Fit account here).
package com.google.android.gms.fitness;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.request.SessionInsertRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SessionsClient {
    SessionsClient() {
    }

    public Task<Void> insertSession(SessionInsertRequest request) {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED)));
    }
}
