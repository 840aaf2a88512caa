/*
 * Binder proxy for the telemetry service. BaseProxy holds the binder and its descriptor.
 */
package telemetry;

import android.os.IBinder;

import ipc.BaseProxy;

public final class TelemetryServiceProxy extends BaseProxy {
    public TelemetryServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
