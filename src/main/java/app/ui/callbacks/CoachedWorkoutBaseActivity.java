/*
 * Activity base that registers a ContextInjectionListener with index 0 at construction. When that
 * listener fires, inject binds the generated component to this activity, only once, guarded by the
 * injected flag.
 */
package app.ui.callbacks;

import com.alrelia.app.features.workouts.presentation.coached.CoachedWorkoutActivity;

import ef.ScreenHost;

public abstract class CoachedWorkoutBaseActivity extends ScreenHost {
    public boolean injected = false;

    public CoachedWorkoutBaseActivity() {
        addOnContextAvailableListener(new ContextInjectionListener(this, 0));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((CoachedWorkoutBinder) generatedComponent()).bind((CoachedWorkoutActivity) this);
        }
    }
}
