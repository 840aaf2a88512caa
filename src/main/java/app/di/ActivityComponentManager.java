package app.di;

import android.app.Activity;

/**
 * Builds and keeps an activity's component: the retained component comes from the application's
 * component (kept by a view model across configuration changes) and builds the activity's one.
 */
public final class ActivityComponentManager extends dagger.hilt.android.internal.managers.ActivityComponentManager {
    private SavedStateHolder savedStateHolder;

    public ActivityComponentManager(final Activity activity) {
        super(activity);
    }

    public Object getGeneratedComponent() {
        return generatedComponent();
    }

    public SavedStateHolder createSavedStateHolder() {
        if (savedStateHolder == null) {
            savedStateHolder = new SavedStateHolder();
        }
        return savedStateHolder;
    }
}
