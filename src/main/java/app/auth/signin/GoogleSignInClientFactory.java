/*
 * Builds the client for the sign-in Api: method a casts the options object given at connection
 * time to GoogleSignInOptions and passes it, with the context, looper, settings and both
 * callbacks, to a new GoogleSignInServiceClient.
 */
package app.auth.signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import common.ClientSettings;

import signinservice.GoogleSignInServiceClient;

public final class GoogleSignInClientFactory extends com.google.android.gms.common.api.Api.AbstractClientBuilder {
    @Override
    public final com.google.android.gms.common.api.Api.Client a(Context context, Looper looper, ClientSettings clientSettings, Object obj, com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks connectionCallbacks, com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // The cast throws ClassCastException if the options supplied are of another type.
        return new GoogleSignInServiceClient(context, looper, clientSettings, (GoogleSignInOptions) obj, connectionCallbacks, connectionFailedListener);
    }
}
