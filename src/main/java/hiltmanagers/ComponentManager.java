package hiltmanagers;

import android.content.Context;

import androidx.fragment.app.Fragment;

import components.FragmentComponents;

/**
 * Builds an injected fragment's component from its activity's component, once.
 */
public final class ComponentManager extends FragmentComponents.Manager {
    public ComponentManager(final Fragment fragment) {
        super(fragment);
    }

    /**
     * The activity under the given context (unwrapping context wrappers).
     */
    public static Context unwrap(final Context context) {
        return FragmentComponents.findActivity(context);
    }

    /** The fragment's component (generatedComponent), under the name the Hilt fragment bases call. */
    public Object get() {
        return generatedComponent();
    }
}
