/*
 * Defines the "ClientTelemetry.API" Api, whose clients TelemetryClientBuilder creates under a
 * fresh ClientKey, and a GoogleApi subclass bound to that Api with TelemetryOptions.
 */
package telemetry;

import android.content.Context;

import client.TelemetryOptions;

public final class TelemetryApi extends com.google.android.gms.common.api.GoogleApi<TelemetryOptions> {
    public static final com.google.android.gms.common.api.Api<TelemetryOptions> TELEMETRY_API = new com.google.android.gms.common.api.Api<>("ClientTelemetry.API", new TelemetryClientBuilder(), new com.google.android.gms.common.api.Api.ClientKey<>());

    public TelemetryApi(Context context, com.google.android.gms.common.api.Api api, com.google.android.gms.common.api.Api.ApiOptions options, com.google.android.gms.common.api.GoogleApi.Settings settings) {
        // Options of any other type fail here with a ClassCastException.
        super(context, api, (TelemetryOptions) options, settings);
    }
}
