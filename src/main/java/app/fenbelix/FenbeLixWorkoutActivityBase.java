/*
 * Base activity that registers an ActivityContextListener at construction, so inject() runs once a
 * context is available. inject() casts the component to ActivityInjector and injects this activity
 * only once.
 */
package app.fenbelix;

import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

public abstract class FenbeLixWorkoutActivityBase extends ef.ScreenHost {
    public boolean injected = false;

    public FenbeLixWorkoutActivityBase() {
        addOnContextAvailableListener(new ActivityContextListener(this));
    }

    @Override
    public final void inject() {
        if (this.injected) {
            return;
        }
        // Set before injecting so that a repeated call, even during injection, returns early.
        this.injected = true;
        ((ActivityInjector) a()).injectActivity((FenbeLixWorkoutActivity) this);
    }
}
