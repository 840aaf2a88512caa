/*
 * A horizontal LinearLayout that computes an 8 dp spacing from display density. The constructor
 * only sets its orientation.
 */
package com.alrelia.app.core.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

import h10.l_2;

public final class StepProgressView extends LinearLayout {

    // 8dp in pixels
    public final int spacing = (int) TypedValue.applyDimension(1, 8.0f, getResources().getDisplayMetrics());

    public StepProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        l_2.f("context", context);
        setOrientation(HORIZONTAL);
    }

}
