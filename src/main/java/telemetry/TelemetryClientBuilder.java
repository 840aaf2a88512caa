/*
 * Builds the TelemetryClient for TelemetryApi's Api, passing the context, looper, settings and
 * both listeners through unchanged.
 */
package telemetry;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;
import client.TelemetryOptions;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;

public final class TelemetryClientBuilder extends com.google.android.gms.common.api.Api.AbstractClientBuilder {
    @Override // com.google.android.gms.common.api.Api.AbstractClientBuilder
    public final com.google.android.gms.common.api.Api.Client buildClient(Context context, Looper looper, ClientSettings clientConfig, Object obj, ConnectionCallbacks connectionListener, OnConnectionFailedListener failureListener) {
        // The options object is cast to TelemetryOptions, so any other type fails with
        // ClassCastException when the client is built.
        return new TelemetryClient(context, looper, clientConfig, (TelemetryOptions) obj, connectionListener, failureListener);
    }
}
