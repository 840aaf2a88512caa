package hiltcomponents;

import android.content.Context;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import components.ComponentContextWrapper;

/**
 * Context wrapper of injected fragments.
 */
public final class ViewComponentManager {
    private ViewComponentManager() {
    }

    /**
     * The context an injected fragment hands out (see components.ComponentContextWrapper).
     */
    public static final class ContextWrapper extends ComponentContextWrapper {
        public ContextWrapper(final Context base, final Fragment fragment) {
            super(base, fragment);
        }

        public ContextWrapper(final LayoutInflater baseInflater, final Fragment fragment) {
            super(baseInflater, fragment);
        }
    }
}
