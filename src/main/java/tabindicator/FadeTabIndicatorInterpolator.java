/*
 * Moves and fades the tab indicator across one tab change. Below fraction 0.5 it sits under the
 * start tab and the lerpRange call takes alpha from 1 toward 0. From 0.5 on it sits under the end
 * tab and alpha runs from 0 back to 1, so the indicator switches tabs at its faintest point.
 */
package tabindicator;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabIndicatorInterpolator;
import com.google.android.material.tabs.TabLayout;

import animation.Interpolation;

public final class FadeTabIndicatorInterpolator extends TabIndicatorInterpolator {

    @Override
    public final void updateIndicatorForOffset(TabLayout tabLayout, View startTitle, View endTitle, float fraction, Drawable indicator) {
        RectF titlePosition = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, fraction < 0.5f ? startTitle : endTitle);
        float alpha = fraction < 0.5f
                ? Interpolation.lerpRange(1f, 0f, 0f, 0.5f, fraction)
                : Interpolation.lerpRange(0f, 1f, 0.5f, 1f, fraction);
        // Only the horizontal bounds follow the tab; top and bottom are kept from the indicator's
        // current bounds.
        indicator.setBounds((int) titlePosition.left, indicator.getBounds().top,
                (int) titlePosition.right, indicator.getBounds().bottom);
        // Alpha is scaled to the 0–255 drawable range and truncated, so 0.5 becomes 127.
        indicator.setAlpha((int) (alpha * 255F));
    }
}
