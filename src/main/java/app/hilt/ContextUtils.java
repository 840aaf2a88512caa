package app.hilt;

import android.content.Context;

import components.FragmentComponents;

/**
 * Reads the fragment context flag of the application component.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    /**
     * True when a detached injected fragment keeps handing out its context wrapper instead of
     * null (the application component turns the getContext() fix off).
     */
    public static boolean isInjectedContext(final Context context) {
        return FragmentComponents.isGetContextFixDisabled(context);
    }
}
