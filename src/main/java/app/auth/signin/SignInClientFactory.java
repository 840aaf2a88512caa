/*
 * Creates an AuthServiceClient from the connection's context, looper, settings and callbacks,
 * together with the options object cast to GoogleSignInApi.SignInOptions.
 */
package app.auth.signin;

import android.content.Context;
import android.os.Looper;

import authservice.AuthServiceClient;

import common.ClientSettings;

public final class SignInClientFactory extends com.google.android.gms.common.api.Api.AbstractClientBuilder {
    @Override
    public final com.google.android.gms.common.api.Api.Client a(Context context, Looper looper, ClientSettings clientSettings, Object obj, com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks connectionCallbacks, com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // Passing options of any other type makes this cast throw ClassCastException.
        return new AuthServiceClient(context, looper, clientSettings, (GoogleSignInApi.SignInOptions) obj, connectionCallbacks, connectionFailedListener);
    }
}
