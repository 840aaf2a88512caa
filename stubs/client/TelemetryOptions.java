// Stand-in for Play services' client-telemetry options (TelemetryLoggingOptions, R8-renamed in the
// app): not in play-services-base 17.5.0, the served version. Holds the optional API name that the
// telemetry client puts into its service request.
package client;

import com.google.android.gms.common.api.Api;

public final class TelemetryOptions implements Api.ApiOptions.Optional {
    public final String apiName;

    public TelemetryOptions(String apiName) {
        this.apiName = apiName;
    }
}
