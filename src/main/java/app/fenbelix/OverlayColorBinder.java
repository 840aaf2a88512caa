/*
 * Observer callback that sets the same color value on the overlay background view and the stats
 * bar, so both change together on each emission.
 */
package app.fenbelix;

import android.view.View;

import app.ui.UiHelper;

import com.alrelia.app.features.workouts.presentation.views.StatsBarView;

public final class OverlayColorBinder extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    public final View $viewOverlayBackground;
    public final StatsBarView $viewStatsBar;

    public OverlayColorBinder(View view, StatsBarView statsBarView) {
        super(1);
        this.$viewOverlayBackground = view;
        this.$viewStatsBar = statsBarView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // The argument must be an Integer, or this cast throws.
        Integer color = (Integer) arg;
        h10.l_2.e("$viewOverlayBackground", this.$viewOverlayBackground);
        h10.l_2.c(color);
        // The value is forwarded unchanged to the view helper here and to the stats bar next.
        UiHelper.setResourceBackground(this.$viewOverlayBackground, color);
        this.$viewStatsBar.setOverlayBackgroundColor(color);
        return t00.a0_2.a;
    }
}
