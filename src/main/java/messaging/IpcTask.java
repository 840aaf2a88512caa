/*
 * Runnable whose behaviour depends on kind. Kind 0 times out one pending Messenger request, kind 1
 * applies an app's storage and DMA consent in the measurement engine, and any other kind delivers
 * a node list to a wearable listener. What owner and arg hold depends on kind. The first
 * constructor fixes kind 0 with a connection and a request, and the second takes kind as a
 * parameter and stores the binder argument in arg.
 */
package messaging;

import android.os.Binder;
import android.util.Log;

import com.google.android.gms.cloudmessaging.zzt;
import com.google.android.gms.internal.measurement.fa_2;

import java.util.List;

import app.measurement.internal.AppInfo;
import app.measurement.internal.DmaConsent;
import app.measurement.internal.EventData;
import app.measurement.internal.LoadFenbeLixExerciseLogsBlock;
import app.measurement.internal.MeasurementEngine;
import app.measurement.internal.ServiceHolder;
import checks.Preconditions;
import wearable.ListenerBinder;

public final class IpcTask implements Runnable {

    public final int kind;
    public final Object owner;
    public final Object arg;

    public IpcTask(MessengerConnection client, PendingRequest request) {
        this.kind = 0;
        this.owner = client;
        this.arg = request;
    }

    public IpcTask(Binder binder, Object obj, int kind) {
        this.kind = kind;
        this.owner = obj;
        this.arg = binder;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                MessengerConnection client = (MessengerConnection) this.owner;
                int requestId = ((PendingRequest) this.arg).id;
                // The check and the removal run under the connection's lock, so they are atomic
                // with respect to other code synchronized on it. If the request has already been
                // removed, the timeout does nothing.
                synchronized (client) {
                    PendingRequest request = (PendingRequest) client.pendingRequests.get(requestId);
                    if (request != null) {
                        Log.w("MessengerIpcClient", "Timing out request: " + requestId);
                        client.pendingRequests.remove(requestId);
                        request.fail(new zzt("Timed out waiting for response", null));
                        client.checkIdle();
                    }
                }
                return;
            case 1:
                ServiceHolder serviceHolder = (ServiceHolder) this.arg;
                // The engine must be started, running on its worker thread and ready before any
                // consent is read or written.
                serviceHolder.engine.ensureStarted();
                MeasurementEngine engine = serviceHolder.engine;
                engine.worker().checkOnThread();
                engine.checkReady();
                AppInfo appInfo = (AppInfo) this.owner;
                Preconditions.checkNotEmpty(appInfo.packageName);
                // When the consent flag is on, the engine's own update methods handle both
                // consents. Otherwise the steps below do the same work inline.
                if (engine.flags().isEnabled(null, LoadFenbeLixExerciseLogsBlock.CONSENT_FLAG)) {
                    engine.updateStorageConsent(appInfo);
                    engine.updateDmaConsent(appInfo);
                } else {
                    // The new storage consent is built from the app's settings and source. The
                    // stored consent is read before it is overwritten, so the two can be compared
                    // afterwards.
                    EventData consent = EventData.fromSettings(appInfo.consentSettings, appInfo.consentSource);
                    String packageName = appInfo.packageName;
                    EventData previousConsent = engine.getStorageConsent(packageName);
                    engine.log().verbose.write(packageName, consent, "Setting storage consent, package, consent");
                    engine.setStorageConsent(packageName, consent);
                    fa_2.a();
                    // The app is refreshed only when the reset-check flag is off and the new
                    // consent differs from the previous one.
                    if (!engine.flags()
                            .isEnabled(null, LoadFenbeLixExerciseLogsBlock.RESET_CHECK_FLAG)) {
                        if (consent.changesFrom(previousConsent)) {
                            engine.refreshApp(appInfo);
                        }
                    }
                    DmaConsent dmaConsent = DmaConsent.fromSettings(appInfo.dmaSettings);
                    DmaConsent defaultDmaConsent = DmaConsent.DEFAULT;
                    // A DMA consent equal to the default is neither logged nor stored.
                    if (!defaultDmaConsent.equals(dmaConsent)) {
                        engine.log().verbose.write(packageName, dmaConsent, "Setting DMA consent. package, consent");
                        engine.setDmaConsent(packageName, dmaConsent);
                    }
                }
                return;
            default:
                ((ListenerBinder) this.arg).listener.onConnectedNodes((List) this.owner);
                return;
        }
    }
}
