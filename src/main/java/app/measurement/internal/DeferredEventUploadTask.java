/*
 * Runnable that installs a session snapshot on the controller, may advance it to a flush time, and
 * then logs and completes the move from the previous snapshot.
 */
package app.measurement.internal;

import com.google.android.gms.internal.measurement.fa_2;

public final class DeferredEventUploadTask implements Runnable {
    public final SessionSnapshot current;
    public final long flushTime;
    public final long logTime;
    public final boolean immediate;
    public final SessionSnapshot previous;
    public final MeasurementController controller;

    public DeferredEventUploadTask(MeasurementController controller, SessionSnapshot current, long flushTime, long logTime, boolean immediate, SessionSnapshot previous) {
        this.current = current;
        this.flushTime = flushTime;
        this.logTime = logTime;
        this.immediate = immediate;
        this.previous = previous;
        this.controller = controller;
    }

    @Override
    public final void run() {
        MeasurementController MeasurementController = this.controller;
        SessionSnapshot snapshot = this.current;
        // The new snapshot is set before the optional advance and the transition calls that
        // follow.
        MeasurementController.setCurrent(snapshot);
        // advanceTo is skipped only when fa_2.a() is true and UPLOAD_TIMING_FLAG is enabled in the
        // config; in every other case it runs with flushTime and false.
        if (!fa_2.a() || !((AppMeasurementManager) MeasurementController.manager).config.isEnabled(null, LoadFenbeLixExerciseLogsBlock.UPLOAD_TIMING_FLAG)) {
            MeasurementController.advanceTo(this.flushTime, false);
        }
        boolean immediate = this.immediate;
        // logTransition gets logTime, true and the immediate flag, and completeTransition then
        // pairs the same snapshot with the previous one.
        MeasurementController.logTransition(this.controller, this.current, this.logTime, true, immediate);
        MeasurementController.completeTransition(MeasurementController, snapshot, this.previous);
    }
}
