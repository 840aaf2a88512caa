/*
 * Runnable that acts according to kind. Kind 0 treats the target as a service connection and the
 * argument as an AppInfo, and sends a launch to the bound service. After a successful send it
 * records the launch, forwards queued data and runs the post-send step. Any other kind treats the
 * target as a task holder and passes the argument task's result to the holder's callback under the
 * holder's lock.
 */
package app.measurement.internal;

import android.os.RemoteException;

import com.google.android.gms.tasks.Task;

import common.Checks;
import tasks.TaskCallback;
import tasks.TaskHolder;

public final class ServiceTaskRunner implements Runnable {
    public final int kind;
    public final Object argument;
    public final Object target;

    public ServiceTaskRunner(Object obj, int i, Object obj2) {
        this.kind = i;
        this.argument = obj2;
        this.target = obj;
    }

    @Override
    public final void run() {
        // kind 0 sends the app launch to the bound service; any other kind delivers a task result
        switch (this.kind) {
            case 0:
                ServiceConnectionHandler serviceConnectionHandler = (ServiceConnectionHandler) this.target;
                AppInfo appInfo = (AppInfo) this.argument;
                MeasurementService measurementService = serviceConnectionHandler.service;
                // With no bound service the launch is logged as an error and dropped here, with no
                // retry.
                if (measurementService == null) {
                    serviceConnectionHandler.diagnostics().error.logMessage("Discarding data. Failed to send app launch");
                    return;
                }
                try {
                    // The AppInfo is null-checked before any remote call.
                    Checks.checkNotNull(appInfo);
                    // If onAppLaunch throws RemoteException, the record, queued send and post-send
                    // steps are all skipped.
                    measurementService.onAppLaunch(appInfo);
                    ((AppMeasurementManager) serviceConnectionHandler.manager).eventStore().recordLaunch();
                    // Queued data is sent with a null second argument and the same AppInfo, only
                    // after the launch call succeeded.
                    serviceConnectionHandler.sendQueued(measurementService, null, appInfo);
                    serviceConnectionHandler.afterSend();
                    return;
                } catch (RemoteException e) {
                    serviceConnectionHandler.diagnostics().error.logWithCause("Failed to send app launch to the service", e);
                    return;
                }
            default:
                // Reading and calling the callback under the holder's lock serializes this with
                // other code that locks the same object; a null callback drops the result.
                synchronized (((TaskHolder) this.target).lock) {
                    TaskCallback taskCallback = ((TaskHolder) this.target).callback;
                    if (taskCallback != null) {
                        taskCallback.onComplete(((Task) this.argument).l());
                    }
                }
                return;
        }
    }
}
