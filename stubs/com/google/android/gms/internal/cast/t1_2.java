package com.google.android.gms.internal.cast;

import android.util.TypedValue;
import android.view.View;

/**
 * Stand-in for the R8-merged view helper t1_2 (not Cast code): only the members the project calls.
 */
public final class t1_2 {
    private t1_2() {
    }

    /**
     * Sets the view's background from a theme colour attribute; a value that is no theme attribute
     * is used as the colour itself.
     */
    public static void b(View view, int colorAttrOrColor) {
        TypedValue value = new TypedValue();
        if (view.getContext().getTheme().resolveAttribute(colorAttrOrColor, value, true)) {
            view.setBackgroundColor(value.data);
        } else {
            view.setBackgroundColor(colorAttrOrColor);
        }
    }
}
