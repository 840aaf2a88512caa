// Stand-in for R8's name of RecyclerView's LinearSnapHelper (androidx.recyclerview.widget): the real
// LinearSnapHelper, whose snapping hooks are also reachable under the short names a (attach), b
// (distance to the final snap), c (scroller) and d (snap view) that the project's subclass overrides.
package androidx.recyclerview.widget;

import android.view.View;

public class u_2 extends LinearSnapHelper {

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) {
        a(recyclerView);
    }

    public void a(RecyclerView recyclerView) {
        super.attachToRecyclerView(recyclerView);
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        return b(layoutManager, targetView);
    }

    public int[] b(RecyclerView.LayoutManager layoutManager, View targetView) {
        return super.calculateDistanceToFinalSnap(layoutManager, targetView);
    }

    @Override
    protected RecyclerView.SmoothScroller createScroller(RecyclerView.LayoutManager layoutManager) {
        return c(layoutManager);
    }

    public RecyclerView.SmoothScroller c(RecyclerView.LayoutManager layoutManager) {
        return super.createScroller(layoutManager);
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        return d(layoutManager);
    }

    public View d(RecyclerView.LayoutManager layoutManager) {
        return super.findSnapView(layoutManager);
    }
}
