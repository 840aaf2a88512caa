package app.explore.search;

import android.view.View;

/**
 * Applies the bottom system inset as bottom padding, keeping the other paddings.
 */
public final class BottomInsetsListener implements g4.e0_2 {
    @Override
    public final g4.d2_2 onApplyWindowInsets(View view, g4.d2_2 insets) {
        h10.l_2.f("view", view);
        int bottom = insets.getInsets(8).bottom;
        // Replaces rather than adds to the existing bottom padding, so repeated insets do not
        // accumulate.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom);
        return insets;
    }
}
