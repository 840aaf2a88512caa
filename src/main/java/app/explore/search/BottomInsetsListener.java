package app.explore.search;

import android.view.View;

/**
 * Applies the bottom system inset as bottom padding, keeping the other paddings.
 */
public final class BottomInsetsListener implements g4.e0_2 {
    @Override
    public final g4.d2_2 c(g4.d2_2 insets, View view) {
        h10.l_2.f("view", view);
        int bottom = insets.a.f(8).d_4;
        // Replaces rather than adds to the existing bottom padding, so repeated insets do not
        // accumulate.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom);
        return insets;
    }
}
