// Stand-in for an R8-renamed copy of Material's MaterialColors.getColor(View, attr).
package com.google.android.gms.internal.measurement;

import android.view.View;

import com.google.android.material.color.MaterialColors;

public final class ThemeColors {
    private ThemeColors() {
    }

    public static int getColor(View view, int colorAttr) {
        return MaterialColors.getColor(view, colorAttr);
    }
}
