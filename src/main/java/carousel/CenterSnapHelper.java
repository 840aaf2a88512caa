/*
 * Snap helper for a carousel that settles on the child nearest a start reference. d picks that
 * child, and b gives the scroll needed to bring it to the reference shifted by alignmentOffset. c
 * supplies a CenterSmoothScroller that calls back into b. The orientation helper is built from the
 * first layout manager passed in and reused after that; context comes from a, so c needs a to have
 * run first.
 */
package carousel;

import android.content.Context;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.u_2;
import androidx.recyclerview.widget.z_2;

import h10.l_2;

public final class CenterSnapHelper extends u_2 {
    public Context context;
    public z_2 orientationHelper;
    public Scroller scroller;

    public final int alignmentOffset;
    public int scrollOffset;

    public CenterSnapHelper(int alignmentOffset) {
        this.alignmentOffset = alignmentOffset;
    }

    @Override
    public final void a(RecyclerView recyclerView) {
        // Stored before super.a runs; c returns null until this has happened.
        this.context = recyclerView.getContext();
        this.scroller = new Scroller(this.context, new DecelerateInterpolator());
        super.a(recyclerView);
    }

    @Override
    public final int[] b(RecyclerView.LayoutManager layoutManager, View view) {
        l_2.f("layoutManager", layoutManager);
        l_2.f("targetView", view);
        int[] distance = new int[2];
        if (this.orientationHelper == null) {
            this.orientationHelper = new z_2(layoutManager);
        }
        z_2 helper = this.orientationHelper;
        l_2.c(helper);
        // Only the horizontal distance is set; the target is shifted by the alignment offset.
        distance[0] = (helper.e(view) - this.alignmentOffset) - helper.a.H();
        return distance;
    }

    @Override
    public final RecyclerView.SmoothScroller c(RecyclerView.LayoutManager layoutManager) {
        // A layout manager without ScrollVectorProvider gets no smooth scroller from this helper.
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return null;
        }
        Context context = this.context;
        if (context == null) {
            return null;
        }
        return new CenterSmoothScroller(context, this, layoutManager);
    }

    @Override
    public final View d(RecyclerView.LayoutManager layoutManager) {
        if (this.orientationHelper == null) {
            this.orientationHelper = new z_2(layoutManager);
        }
        z_2 helper = this.orientationHelper;
        l_2.c(helper);
        int childCount = layoutManager.getChildCount();
        View view = null;
        if (childCount == 0) {
            return null;
        }
        int start = helper.a.H();
        int minDistance = Integer.MAX_VALUE;
        for (int index = 0; index < childCount; index++) {
            View child = layoutManager.getChildAt(index);
            int abs = Math.abs(helper.e(child) - start);
            // The strict comparison keeps the earlier child on a tie, and the alignment offset
            // plays no part in this choice.
            if (abs < minDistance) {
                minDistance = abs;
                view = child;
            }
        }
        return view;
    }
}
