package telemetry;

import android.content.Context;
import android.os.Looper;

import client.ClientConfig;
import client.TelemetryOptions;

import connection.ConnectionFailureListener;
import connection.ConnectionListener;

/**
 * Builds the telemetry client for the API entry; the options object must be TelemetryOptions or
 * the cast fails.
 */
public final class TelemetryClientBuilder extends com.google.android.gms.common.api.Api.AbstractClientBuilder {
    @Override // com.google.android.gms.common.api.Api.AbstractClientBuilder
    public final com.google.android.gms.common.api.Api.Client buildClient(Context context, Looper looper, ClientConfig clientConfig, Object obj, ConnectionListener connectionListener, ConnectionFailureListener failureListener) {
        // Listeners are passed through so connection events reach the caller.
        return new TelemetryClient(context, looper, clientConfig, (TelemetryOptions) obj, connectionListener, failureListener);
    }
}
