package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import h10.l_2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Tracks an application UI lifecycle through activity lifecycle callbacks
 * and detects application foreground/background state.
 *
 * Application is considered to be in foreground when at least one Activity is in the following state:
 * - Started
 * - Resumed
 *
 * Sends callbacks only when state is changed:
 * - Moved from Background to Foreground
 * - Moved from Foreground to Background
 *
 * @param listener - a [AppLifecycleListener] to receive lifecycle callbacks.
 */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final AppLifecycleListener listener;
    public final AtomicInteger resumedCount;
    public final AtomicInteger startedCount;
    /**
     * backgroundFlag is true while no activity is resumed. foregroundFlag is true while
     * onAppStarted may fire again. Both start true so the first start and resume are reported.
     */
    public final AtomicBoolean backgroundFlag;
    public final AtomicBoolean foregroundFlag;

    /**
     * Application global lifecycle event listener.
     */
    public interface AppLifecycleListener {
        void onAppStarted();

        void onAppStopped();

        void onAppResumed();

        void onAppPaused();
    }

    public ActivityLifecycleTracker(AppLifecycleListener listener) {
        this.listener = listener;
        this.resumedCount = new AtomicInteger(0);
        this.startedCount = new AtomicInteger(0);
        this.backgroundFlag = new AtomicBoolean(true);
        this.foregroundFlag = new AtomicBoolean(true);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        l_2.f("activity", activity);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        l_2.f("activity", activity);
        // Fires only on the 0 to 1 transition of started activities, and at most once until
        // onAppStopped sets foregroundFlag again.
        if (startedCount.incrementAndGet() == 1 && foregroundFlag.getAndSet(false)) {
            listener.onAppStarted();
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        l_2.f("activity", activity);
        if (resumedCount.incrementAndGet() == 1 && backgroundFlag.getAndSet(false)) {
            listener.onAppResumed();
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        l_2.f("activity", activity);
        // getAndSet makes the pause fire once per resume, paired with the reset in
        // onActivityResumed.
        if (resumedCount.decrementAndGet() == 0 && !backgroundFlag.getAndSet(true)) {
            listener.onAppPaused();
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        l_2.f("activity", activity);
        // Stop is reported only when the last started activity stops while none is resumed. This
        // is the only place foregroundFlag is set again, so a later start reports onAppStarted
        // only after this path runs.
        if (startedCount.decrementAndGet() == 0 && backgroundFlag.get()) {
            listener.onAppStopped();
            foregroundFlag.set(true);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        l_2.f("activity", activity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        l_2.f("activity", activity);
        l_2.f("outState", bundle);
    }
}
