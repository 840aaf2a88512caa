package hiltmanagers;

import android.content.Context;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;

/**
 * Context wrapper of injected fragments.
 */
public final class WorkoutComponentFactory {
    private WorkoutComponentFactory() {
    }

    /**
     * The context an injected fragment hands out (see components.ComponentContextWrapper).
     */
    public static final class ComponentContextWrapper extends components.ComponentContextWrapper {
        public ComponentContextWrapper(final Context base, final Fragment fragment) {
            super(base, fragment);
        }

        public ComponentContextWrapper(final LayoutInflater baseInflater, final Fragment fragment) {
            super(baseInflater, fragment);
        }
    }
}
