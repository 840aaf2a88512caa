/*
 * Context helpers that find the hosting Activity and read theme attributes. findActivity walks
 * down through ContextWrapper base contexts. The three theme readers each resolve an attribute
 * against the context's current theme, following references: one returns raw data, one returns a
 * colour and one returns a pixel size.
 */
package app.share;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.TypedValue;

import com.alrelia.app.R;

import h10.Intrinsics;

public final class ContextUtilsKt {
    public static final android.app.Activity findActivity(android.content.Context $this$findActivity) {
        Intrinsics.f("<this>", $this$findActivity);
        android.app.Activity result;
        // Checks the context itself first, so an Activity passed directly is returned with no
        // unwrapping.
        if ($this$findActivity instanceof Activity) {
            result = (Activity) $this$findActivity;
        } else {
            result = null;
        }

        if (result == null) {
            if ($this$findActivity instanceof ContextWrapper) {
                android.content.Context baseContext = ((ContextWrapper) $this$findActivity).getBaseContext();
                Intrinsics.e("getBaseContext(...)", baseContext);
                // Recursion goes one level per wrapper; for example, a ContextThemeWrapper around
                // an Activity returns that Activity on the second call. A context that is neither
                // an Activity nor a wrapper ends the search with null.
                return findActivity(baseContext);
            }
            return null;
        }
        return result;
    }

    public static final int resolveThemeAttrData(android.content.Context $this$resolveThemeAttrData, int attrResId) {
        Intrinsics.f("<this>", $this$resolveThemeAttrData);
        android.util.TypedValue value = new android.util.TypedValue();
        // The boolean returned by resolveAttribute is ignored, so an attribute the theme lacks
        // yields the fresh TypedValue's data, 0, rather than an error.
        $this$resolveThemeAttrData.getTheme().resolveAttribute(attrResId, value, true);
        return value.data;
    }

    public static final int getCornerSizeSmallPx(android.content.Context $this$cornerSizeSmallPx) {
        Intrinsics.f("<this>", $this$cornerSizeSmallPx);
        android.util.TypedValue value = new android.util.TypedValue();
        $this$cornerSizeSmallPx.getTheme().resolveAttribute(R.attr.cornerSizeSmall, value, true);
        // 5 is TypedValue.TYPE_DIMENSION; any other type, including an attribute that did not
        // resolve, throws instead of returning a size.
        if (value.type != 5) {
            throw new IllegalStateException("Cannot find dimension attribute with ID 2130969020");
        }
        // Converts the packed dimension with the display metrics; per TypedValue's contract, the
        // result is rounded and a non-zero size is at least one pixel.
        return android.util.TypedValue.complexToDimensionPixelSize(
                value.data, $this$cornerSizeSmallPx.getResources().getDisplayMetrics());
    }

    /**
     * The colour that the current theme gives the attribute.
     */
    public static final int getColorFromAttr(android.content.Context $this$getColorFromAttr, int attrResId) {
        Intrinsics.f("<this>", $this$getColorFromAttr);
        android.util.TypedValue value = new android.util.TypedValue();
        // Nothing checks the value type here, so the attribute must resolve to a colour value for
        // data to be a colour.
        $this$getColorFromAttr.getTheme().resolveAttribute(attrResId, value, true);
        return value.data;
    }
}
