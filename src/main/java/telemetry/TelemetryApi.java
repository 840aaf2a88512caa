package telemetry;

import android.content.Context;

import client.TelemetryOptions;

public final class TelemetryApi extends com.google.android.gms.common.api.b_2<TelemetryOptions> {
    /**
     * API entry named ClientTelemetry.API that pairs the builder with its client key.
     */
    public static final com.google.android.gms.common.api.a_2<TelemetryOptions> TELEMETRY_API = new com.google.android.gms.common.api.a_2<>("ClientTelemetry.API", new TelemetryClientBuilder(), new com.google.android.gms.common.api.a_2.g_2<>());

    /**
     * Plain pass-through to the base API class.
     */
    public TelemetryApi(Context context, com.google.android.gms.common.api.a_2 api, com.google.android.gms.common.api.a_2.d_2 options, com.google.android.gms.common.api.b_2.a_2 settings) {
        super(context, api, options, settings);
    }
}
