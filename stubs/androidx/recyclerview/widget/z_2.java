// Stand-in for R8's name of RecyclerView's OrientationHelper in its horizontal form
// (androidx.recyclerview.widget): e(view) is a child's decorated start, a.H() the layout manager's
// start padding.
package androidx.recyclerview.widget;

import android.view.View;

public final class z_2 {
    public final Manager a;
    private final OrientationHelper helper;

    public z_2(RecyclerView.LayoutManager layoutManager) {
        this.a = new Manager(layoutManager);
        this.helper = OrientationHelper.createHorizontalHelper(layoutManager);
    }

    public int e(View view) {
        return helper.getDecoratedStart(view);
    }

    /** The helper's layout manager. */
    public static final class Manager {
        private final RecyclerView.LayoutManager layoutManager;

        Manager(RecyclerView.LayoutManager layoutManager) {
            this.layoutManager = layoutManager;
        }

        public int H() {
            return layoutManager.getPaddingLeft();
        }
    }
}
