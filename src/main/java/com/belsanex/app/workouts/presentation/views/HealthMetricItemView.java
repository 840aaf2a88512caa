/*
 * Compact metric tile: a stat value with an icon above it, over a label, both seeded from styled
 * XML attributes; the whole tile hides when given no value.
 */
package com.belsanex.app.workouts.presentation.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import attrs.Styleables;

import com.alrelia.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class HealthMetricItemView extends LinearLayout {
    public final MaterialTextView statText;

    public HealthMetricItemView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        LayoutInflater.from(context).inflate(R.layout.view_health_metric_item, this);
        View findViewById = findViewById(R.id.text_health_metric_stat);
        this.statText = (MaterialTextView) findViewById;
        View findViewById2 = findViewById(R.id.text_health_metric_label);
        TextView labelText = (MaterialTextView) findViewById2;
        setGravity(17);
        setOrientation(VERTICAL);
        // 80dp converted to pixels with the system display density; at density 2.0 the minimum
        // width is 160 px.
        setMinimumWidth((int) (80 * Resources.getSystem().getDisplayMetrics().density));
        TypedArray attributes = context.obtainStyledAttributes(attrs, Styleables.HEALTH_METRIC_ITEM);
        try {
            // Attribute 0 is a drawable placed above the stat text, and a 0 resource shows none;
            // attribute 2 seeds the stat text and attribute 1 the label.
            this.statText.setCompoundDrawablesWithIntrinsicBounds(0, attributes.getResourceId(0, 0), 0, 0);
            this.statText.setText(attributes.getString(2));
            labelText.setText(attributes.getString(1));
        } finally {
            // Recycled in finally so the TypedArray is returned even if a setter throws.
            attributes.recycle();
        }
    }

    /**
     * A null value hides the whole item as GONE; any other value shows it and replaces the stat
     * text.
     */
    public final void setDisplayValue(String value) {
        if (value == null) {
            setVisibility(8);
            return;
        }
        setVisibility(0);
        this.statText.setText(value);
    }
}
