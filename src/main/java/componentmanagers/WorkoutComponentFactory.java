/*
 * Holds FragmentContextWrapper, which passes a fragment with its base context or base inflater to
 * ComponentContextWrapper unchanged.
 */
package componentmanagers;

import android.content.Context;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import components.ComponentContextWrapper;

/**
 * Context wrapper of injected fragments.
 */
public final class WorkoutComponentFactory {
    private WorkoutComponentFactory() {
    }

    /**
     * The context an injected fragment hands out (see components.ComponentContextWrapper).
     */
    public static final class FragmentContextWrapper extends ComponentContextWrapper {
        public FragmentContextWrapper(final Context base, final Fragment fragment) {
            super(base, fragment);
        }

        /**
         * With this form the wrapper clones the given inflater for itself rather than fetching one
         * from the base context.
         */
        public FragmentContextWrapper(final LayoutInflater baseInflater, final Fragment fragment) {
            super(baseInflater, fragment);
        }
    }
}
