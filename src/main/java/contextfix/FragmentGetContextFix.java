package contextfix;

import android.content.Context;

import components.FragmentComponents;

/**
 * Reads the fragment context flag of the application component.
 */
public final class FragmentGetContextFix {
    private FragmentGetContextFix() {
    }

    /**
     * True when a detached injected fragment keeps handing out its context wrapper instead of
     * null (the application component turns the getContext() fix off).
     */
    public static boolean isFragmentGetContextFixDisabled(final Context context) {
        return FragmentComponents.isGetContextFixDisabled(context);
    }
}
