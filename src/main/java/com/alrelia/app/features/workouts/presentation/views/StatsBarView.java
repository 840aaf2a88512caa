/*
 * Shows a bar with a total calories text and a heart rate text. It is inflated from a portrait or
 * landscape layout, chosen by the first StatsBarView styled attribute. Callers set the texts with
 * setStats and choose which parts show with setStatVisibility. They can also turn an optional
 * overlay background on or off.
 */
package com.alrelia.app.features.workouts.presentation.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrelia.app.R;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;


import app.ui.UiHelper;

public final class StatsBarView extends ConstraintLayout {
    public int overlayBackgroundColor;
    public final MaterialTextView totalCaloriesView;
    public final MaterialTextView heartRateView;

    public StatsBarView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        // The default is a theme attribute id, not a color value. setOverlayBackgroundVisibility
        // passes whichever value is stored to UiHelper.setResourceBackground.
        this.overlayBackgroundColor = R.attr.colorBackgroundScrim;
        Intrinsics.checkNotNullParameter(context, "context");
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attrs, com.alrelia.app.R.styleable.StatsBarView);
        int i;
        try {
            if (typedArrayObtainStyledAttributes.getBoolean(0, false)) {
                i = R.layout.view_stats_bar_landscape;
            } else {
                i = R.layout.view_stats_bar;
            }
        } finally {
            // Recycled in finally so the TypedArray is released even if reading it throws; the
            // layout id has already been chosen by this point.
            typedArrayObtainStyledAttributes.recycle();
        }
        // Attached to this view, so the ids looked up below are found among its children.
        LayoutInflater.from(context).inflate(i, this);
        View viewFindViewById = findViewById(R.id.text_total_calories);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        this.totalCaloriesView = (MaterialTextView) viewFindViewById;
        View viewFindViewById2 = findViewById(R.id.text_heart_rate);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById(...)");
        this.heartRateView = (MaterialTextView) viewFindViewById2;
    }

    public final void setStats(String totalCalories, String heartRate) {
        Intrinsics.checkNotNullParameter(totalCalories, "totalCalories");
        Intrinsics.checkNotNullParameter(heartRate, "heartRate");
        this.totalCaloriesView.setText(totalCalories);
        this.heartRateView.setText(heartRate);
    }

    /**
     * 0 is VISIBLE and 8 is GONE. With visible true, showCalories false and showHeartRate true,
     * calories is gone while heart rate and the bar show. With visible false, only the bar is
     * hidden and the two texts keep their earlier visibility.
     */
    public final void setStatVisibility(boolean visible, boolean showCalories, boolean showHeartRate) {
        int i;
        int i2;
        int i3 = 8;
        if (visible) {
            if (showCalories) {
                i = 0;
            } else {
                i = 8;
            }
            this.totalCaloriesView.setVisibility(i);
            if (showHeartRate) {
                i2 = 0;
            } else {
                i2 = 8;
            }
            this.heartRateView.setVisibility(i2);
            // The bar stays shown as long as at least one stat is shown.
            if (showCalories || showHeartRate) {
                i3 = 0;
            }
            setVisibility(i3);
            return;
        }
        setVisibility(8);
    }

    public final void setOverlayBackgroundColor(int color) {
        this.overlayBackgroundColor = color;
    }

    public final void setOverlayBackgroundVisibility(boolean visible) {
        if (visible) {
            UiHelper.setResourceBackground(this, this.overlayBackgroundColor);
        } else {
            setBackgroundColor(0);
        }
    }
}
