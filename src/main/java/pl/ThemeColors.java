package pl;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/**
 * Reads colours from the current theme.
 */
public final class ThemeColors {
    private ThemeColors() {
    }

    /**
     * The colour the theme gives the attribute: a colour value as is, a colour resource resolved;
     * black when the theme does not set it.
     */
    public static int resolveColor(int attr, Context context) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return Color.BLACK;
        }
        if (value.resourceId != 0) {
            return ContextCompat.getColor(context, value.resourceId);
        }
        return value.data;
    }
}
