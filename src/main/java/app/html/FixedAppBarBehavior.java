/*
 * Drag callback for an AppBarLayout behavior whose canDrag answer is fixed when it is constructed,
 * so dragging the bar is either always allowed or never allowed.
 */
package app.html;

import com.google.android.material.appbar.AppBarLayout;

public final class FixedAppBarBehavior extends AppBarLayout.Behavior.DragCallback {
    public final boolean draggable;

    public FixedAppBarBehavior(boolean draggable) {
        this.draggable = draggable;
    }

    @Override
    public final boolean canDrag(AppBarLayout appBarLayout) {
        return this.draggable;
    }
}
