// Stand-in for Google Sign-In's GoogleSignInClient (play-services-auth): gives the sign-in intent,
// which here opens no Google account picker (its result always reports no account), and revokes
// access (nothing to revoke here).
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN).setPackage("com.google.android.gms");
    }

    /** Revokes the app's granted scopes: nothing was granted here, so it completes at once. */
    public Task<Void> revokeAccess() {
        return Tasks.forResult(null);
    }
}
