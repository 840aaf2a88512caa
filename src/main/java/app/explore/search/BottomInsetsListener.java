/*
 * Window-insets listener that sets a view's bottom padding to the bottom edge of the type 8
 * insets, keeps its other three paddings, and returns the insets as they arrived.
 */
package app.explore.search;

import android.view.View;

public final class BottomInsetsListener implements androidx.core.view.OnApplyWindowInsetsListener {
    @Override
    public final androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insets) {
        h10.l_2.f("view", view);
        int bottom = insets.getInsets(8).bottom;
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom);
        return insets;
    }
}
