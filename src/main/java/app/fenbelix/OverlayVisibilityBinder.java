/*
 * Observer callback that shows or hides the overlay background view and passes the same Boolean to
 * the stats bar, so both change together.
 */
package app.fenbelix;

import android.view.View;

import com.alrelia.app.features.workouts.presentation.views.StatsBarView;

public final class OverlayVisibilityBinder extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    public final View $viewOverlayBackground;
    public final StatsBarView $viewStatsBar;

    public OverlayVisibilityBinder(View view, StatsBarView statsBarView) {
        super(1);
        this.$viewOverlayBackground = view;
        this.$viewStatsBar = statsBarView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // The argument must be a Boolean, or this cast throws.
        Boolean visible = (Boolean) arg;
        h10.l_2.e("$viewOverlayBackground", this.$viewOverlayBackground);
        h10.l_2.c(visible);
        // true maps to View.VISIBLE (0) and false to View.GONE (8), so a hidden overlay takes no
        // layout space.
        this.$viewOverlayBackground.setVisibility(visible.booleanValue() ? 0 : 8);
        this.$viewStatsBar.setOverlayBackgroundVisibility(visible);
        return t00.a0_2.a;
    }
}
