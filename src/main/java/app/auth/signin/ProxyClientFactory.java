/*
 * Creates the client for the proxy Api: method b casts the connection's options object to
 * ProxyOptions and passes it, with the context, looper, settings and both callbacks, to a new
 * ProxyServiceClient.
 */
package app.auth.signin;

import android.content.Context;
import android.os.Looper;

import common.ClientSettings;

import connection.ConnectionCallbacks;
import connection.ConnectionFailedListener;

import proxyservice.ProxyServiceClient;

public final class ProxyClientFactory extends com.google.android.gms.common.api.Api.AbstractClientBuilder {
    @Override
    public final com.google.android.gms.common.api.Api.Client b(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        return new ProxyServiceClient(context, looper, clientSettings, (ProxyOptions) obj, connectionCallbacks, connectionFailedListener);
    }
}
