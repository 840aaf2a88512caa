package app.workout;

import android.content.Context;

import androidx.fragment.app.Fragment;

import components.FragmentComponents;

/**
 * Builds an injected fragment's component from its activity's component, once.
 */
public final class WorkoutComponentManager extends FragmentComponents.Manager {
    public WorkoutComponentManager(final Fragment fragment) {
        super(fragment);
    }

    /**
     * The activity under the given context (unwrapping context wrappers).
     */
    public static Context unwrap(final Context context) {
        return FragmentComponents.findActivity(context);
    }
}
