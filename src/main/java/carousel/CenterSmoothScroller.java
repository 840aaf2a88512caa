/*
 * Smooth scroller that moves a carousel target to the snap position chosen by CenterSnapHelper.
 * The distances come from the helper's b method. The time is the scroller's deceleration time for
 * the horizontal distance, clamped, and is applied with the decelerate interpolator.
 */
package carousel;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import h10.l_2;

public final class CenterSmoothScroller extends LinearSmoothScroller {
    public final CenterSnapHelper centerSnapHelper;
    public final RecyclerView.LayoutManager layoutManager;

    public CenterSmoothScroller(Context context, CenterSnapHelper centerSnapHelper, RecyclerView.LayoutManager layoutManager) {
        super(context);
        this.centerSnapHelper = centerSnapHelper;
        this.layoutManager = layoutManager;
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        l_2.f("displayMetrics", displayMetrics);
        // Milliseconds per pixel fall as density rises: 100 / 480 dpi gives about 0.21 ms, while
        // 100 / 160 dpi gives 0.625 ms.
        return 100.0f / displayMetrics.densityDpi;
    }

    @Override
    public final void onTargetFound(View view, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
        int calculateTimeForDeceleration;
        l_2.f("targetView", view);
        l_2.f("state", state);
        l_2.f("action", action);
        int[] distance = this.centerSnapHelper.b(this.layoutManager, view);
        int dx = distance[0];
        // dy is always 0 because CenterSnapHelper.b fills only the horizontal slot.
        int dy = distance[1];
        int duration = 1;
        calculateTimeForDeceleration = calculateTimeForDeceleration(Math.abs(dx));
        // Duration is kept between 1 and 1000 ms.
        if (1000 <= calculateTimeForDeceleration) {
            calculateTimeForDeceleration = 1000;
        }
        // A computed time of 0 or 1 leaves duration at its starting value of 1.
        if (1 < calculateTimeForDeceleration) {
            duration = calculateTimeForDeceleration;
        }
        action.update(dx, dy, duration, mDecelerateInterpolator);
    }
}
