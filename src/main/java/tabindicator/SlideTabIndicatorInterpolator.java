/*
 * Slides the tab indicator from the start tab's bounds to the end tab's by blending each edge with
 * its own easing curve. One edge starts fast and the other slow, so the indicator stretches and
 * then contracts on its way.
 */
package tabindicator;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabIndicatorInterpolator;
import com.google.android.material.tabs.TabLayout;

import animation.Interpolation;

public final class SlideTabIndicatorInterpolator extends TabIndicatorInterpolator {

    @Override
    public final void updateIndicatorForOffset(TabLayout tabLayout, View startTitle, View endTitle, float fraction, Drawable indicator) {
        RectF startPosition = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, startTitle);
        RectF endPosition = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, endTitle);
        float left;
        float right;

        // The leading edge accelerates while the trailing edge decelerates
        if (startPosition.left < endPosition.left) {
            // Moving right, the left edge uses 1 − cos and the right edge sin; at fraction 0.5
            // these give about 0.29 and 0.71, and both are 0 at fraction 0 and 1 at fraction 1.
            left = (float) (1f - Math.cos(fraction * Math.PI / 2));
            right = (float) Math.sin(fraction * Math.PI / 2);
        } else {
            // When the end tab is not to the right, the curves swap, so the left edge gets the
            // fast-starting sin curve.
            left = (float) Math.sin(fraction * Math.PI / 2);
            right = (float) (1f - Math.cos(fraction * Math.PI / 2));
        }

        // Edge positions are cast to int before blending, and the vertical bounds are kept as they
        // are.
        indicator.setBounds(
                Interpolation.lerp((int) startPosition.left, (int) endPosition.left, left),
                indicator.getBounds().top,
                Interpolation.lerp((int) startPosition.right, (int) endPosition.right, right),
                indicator.getBounds().bottom);
    }
}
