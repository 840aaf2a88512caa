package managers;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import components.FragmentComponents;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import extras.ExtrasHolder;

/**
 * Builds and keeps the component of an injected activity (from its retained component) or of an
 * injected fragment (from its activity's component).
 */
public final class ComponentManager implements GeneratedComponentManager<Object> {
    private final GeneratedComponentManager<Object> delegate;
    private ExtrasHolder extrasHolder;

    public ComponentManager(final Activity activity) {
        delegate = new ActivityComponentManager(activity);
    }

    public ComponentManager(final Fragment fragment) {
        delegate = new FragmentComponents.Manager(fragment);
    }

    @Override
    public Object generatedComponent() {
        return delegate.generatedComponent();
    }

    /**
     * The activity's extras holder, made on first use (activities only).
     */
    public ExtrasHolder getExtrasHolder() {
        if (!(delegate instanceof ActivityComponentManager)) {
            throw new IllegalStateException("Only an activity's component manager keeps creation extras.");
        }
        if (extrasHolder == null) {
            extrasHolder = new ExtrasHolder();
        }
        return extrasHolder;
    }

    /**
     * The activity under the given context (unwrapping context wrappers).
     */
    public static Context unwrapActivity(final Context context) {
        return FragmentComponents.findActivity(context);
    }
}
