/*
 * Keeps one slot for a listener to be told when the weight unit label is clicked. The setter
 * replaces any earlier listener, and the constructor only passes its arguments on to LinearLayout.
 */
package com.alrelia.app.features.workouts.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public final class ExerciseLogTableLayout extends LinearLayout {
    public WeightUnitLabelClickListener weightUnitLabelClickListener;

    public final void setOnWeightUnitLabelClickListener(WeightUnitLabelClickListener listener) {
        this.weightUnitLabelClickListener = listener;
    }

    public ExerciseLogTableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface WeightUnitLabelClickListener {
        void onWeightUnitLabelClick();
    }
}
