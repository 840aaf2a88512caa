/*
 * TimedTask whose fire step reports the current elapsed realtime to its owner and then marks the
 * activity tracker active at a fresh elapsed time.
 */
package app.measurement.internal;

import android.os.SystemClock;

public final class TimedSessionTask extends TimedTask {
    public final TimedTaskOwner owner;

    public TimedSessionTask(TimedTaskOwner TimedTaskOwner, TaskHandler TaskHandler) {
        super(TaskHandler);
        this.owner = TimedTaskOwner;
    }

    @Override
    public final void fire() {
        TimedTaskOwner owner = this.owner;
        // The owner's component r() call runs before any time is read.
        owner.component.r();
        com.google.android.gms.internal.recaptcha.e3_2 component = owner.component;
        ((AppMeasurementManager) component.b).clock.getClass();
        // handleElapsed receives the current elapsed realtime with both flags false.
        owner.handleElapsed(SystemClock.elapsedRealtime(), false, false);
        AppMeasurementManager manager = (AppMeasurementManager) component.b;
        ActivityTracker tracker = manager.activityTracker();
        manager.clock.getClass();
        // Elapsed realtime is read again, so the tracker may get a later value than the owner
        // received.
        tracker.markActive(SystemClock.elapsedRealtime());
    }
}
