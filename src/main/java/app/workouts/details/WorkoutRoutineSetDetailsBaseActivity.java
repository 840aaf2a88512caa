/*
 * A base for the details activity. It registers a SettingsInjectorListener to run once a context
 * is available. inject() uses the injected flag so the component injects this activity only once.
 */
package app.workouts.details;

import com.alrelia.app.features.workouts.presentation.details.WorkoutRoutineSetDetailsActivity;

import screen.ScreenHost;
import app.planner.SettingsInjectorListener;

public abstract class WorkoutRoutineSetDetailsBaseActivity extends ScreenHost {
    public boolean injected = false;

    public WorkoutRoutineSetDetailsBaseActivity() {
        super();
        addOnContextAvailableListener(new SettingsInjectorListener(this, 1));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((RoutineSetDetailsInjector) generatedComponent()).inject((WorkoutRoutineSetDetailsActivity) this);
        }
    }
}
