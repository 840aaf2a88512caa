/*
 * Runnable whose behaviour is chosen by its constructor: the no-argument form sets mode 0, and the
 * Runnable form sets mode 1 and keeps the runnable as target.
 */
package app.measurement.internal;

import android.os.Process;

public final class PriorityRunnable implements Runnable {
    public final int mode;
    public Object target;

    public PriorityRunnable() {
        this.mode = 0;
    }

    public PriorityRunnable(Runnable runnable) {
        this.mode = 1;
        this.target = runnable;
    }

    @Override
    public final void run() {
        // mode 0 registers a trigger for an eligible app; mode 1 runs the wrapped runnable at default priority
        switch (this.mode) {
            case 0:
                AppMeasurementManager manager = (AppMeasurementManager) this.target;
                RemoteConfigManager2 remoteConfig = manager.remoteConfig;
                // The config component is verified and its access checked before eligibility is
                // read.
                AppMeasurementManager.verifyComponent(remoteConfig);
                remoteConfig.verifyAccess();
                // Only an eligibility of exactly 1 continues; any other value logs a debug message
                // and returns.
                if (remoteConfig.getEligibility() == 1) {
                    MeasurementController controller = manager.controller;
                    AppMeasurementManager.verifyService(controller);
                    // The controller is placed in the task's c field and run on a new Thread, and
                    // this method returns without waiting for it.
                    com.google.android.gms.internal.cast.g2_2 task = new com.google.android.gms.internal.cast.g2_2();
                    task.c = controller;
                    new Thread(task).start();
                    return;
                }
                DiagnosticsLogger logger = manager.logger;
                AppMeasurementManager.verifyLogger(logger);
                logger.debug.logMessage("registerTrigger called but app not eligible");
                return;
            default:
                // Priority 0 is the default Android thread priority; the change stays on the
                // calling thread after the wrapped runnable finishes.
                Process.setThreadPriority(0);
                ((Runnable) this.target).run();
                return;
        }
    }
}
