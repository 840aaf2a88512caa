package components;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * What the injected fragment bases share: finding the activity behind a context, and the flag
 * that tells whether a detached fragment keeps handing out its context wrapper.
 */
public final class FragmentComponents {
    private FragmentComponents() {
    }

    /**
     * The activity under the given context (unwrapping context wrappers).
     */
    public static Context findActivity(final Context context) {
        return FragmentComponentManager.findActivity(context);
    }

    /**
     * True when the application component turns the fragment getContext() fix off: a detached
     * fragment then keeps returning its context wrapper instead of null.
     */
    public static boolean isGetContextFixDisabled(final Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /**
     * Builds a fragment's component from its activity's component, once per manager.
     */
    public static class Manager extends FragmentComponentManager {
        public Manager(final Fragment fragment) {
            super(fragment);
        }
    }
}
