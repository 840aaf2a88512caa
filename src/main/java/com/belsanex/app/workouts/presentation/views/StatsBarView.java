/*
 * Bar showing total calories and heart rate, inflated from a portrait or landscape layout chosen
 * by an XML flag. updateVisibility shows each metric only when it is valid and the workout has
 * started, and hides the whole bar when nothing is left to show. The background is either the
 * stored overlay color or transparent.
 */
package com.belsanex.app.workouts.presentation.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;


import com.alrelia.app.R;
import com.google.android.gms.internal.cast.t1_2;
import com.google.android.material.textview.MaterialTextView;

public final class StatsBarView extends ConstraintLayout {
    public final MaterialTextView caloriesText;
    public final MaterialTextView heartRateText;
    /**
     * Starts as the colorBackgroundScrim attribute id and can be replaced through
     * setOverlayBackgroundColor; only setOverlayBackgroundVisibility(true) uses it.
     */
    public int overlayColor;

    public StatsBarView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        this.overlayColor = R.attr.colorBackgroundScrim;
        TypedArray attributes = context.obtainStyledAttributes(attrs, com.alrelia.app.R.styleable.StatsBarView);
        int layoutResource;
        try {
            // Boolean attribute 0 selects the landscape layout and defaults to the portrait one;
            // the array is recycled before inflating because only this choice is needed from it.
            layoutResource = attributes.getBoolean(0, false) ? R.layout.view_stats_bar_landscape : R.layout.view_stats_bar;
        } finally {
            attributes.recycle();
        }
        LayoutInflater.from(context).inflate(layoutResource, this);
        View findViewById = findViewById(R.id.text_total_calories);
        this.caloriesText = (MaterialTextView) findViewById;
        View findViewById2 = findViewById(R.id.text_heart_rate);
        this.heartRateText = (MaterialTextView) findViewById2;
    }

    public final void setStats(String totalCalories, String heartRate) {
        this.caloriesText.setText(totalCalories);
        this.heartRateText.setText(heartRate);
    }

    /**
     * Before the workout starts the bar is hidden whatever the flags say. Once started, valid
     * calories with invalid heart rate shows the bar with only the calories text.
     */
    public final void updateVisibility(boolean isWorkoutStarted, boolean hasValidCalories, boolean hasValidHeartRate) {
        int hiddenVisibility = 8;
        if (isWorkoutStarted) {
            this.caloriesText.setVisibility(hasValidCalories ? 0 : 8);
            this.heartRateText.setVisibility(hasValidHeartRate ? 0 : 8);
            // The bar stays visible while at least one metric is shown
            setVisibility(!hasValidCalories && !hasValidHeartRate ? hiddenVisibility : 0);
        } else {
            setVisibility(8);
        }
    }

    public final void setOverlayBackgroundVisibility(boolean useOverlay) {
        if (useOverlay) {
            t1_2.b(this, this.overlayColor);
        } else {
            // A color of 0 is fully transparent, which removes the overlay.
            setBackgroundColor(0);
        }
    }

    public final void setOverlayBackgroundColor(int backgroundColor) {
        // Only stores the color; it takes effect on the next setOverlayBackgroundVisibility(true).
        this.overlayColor = backgroundColor;
    }
}
