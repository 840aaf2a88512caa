/*
 * Shows one calendar day cell: it inflates a layout into itself, fills the weekday and
 * day-of-month labels from XML attributes, and restyles the background and text colors from two
 * flags. setChecked and setHighlighted each store their flag and then call updateAppearance, where
 * checked takes precedence over highlighted. Child views are reached through findCachedView, which
 * keeps findViewById results in a map that is created on first use.
 */
package com.belsanex.app.planner.presentation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alrelia.app.R;

import app.resources.styles.Styleable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarDayView extends FrameLayout {
    public final int secondaryTextColor;
    public final int checkedTextColor;

    public boolean highlighted;
    public boolean checked;

    public CalendarDayView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        Intrinsics.checkParameterIsNotNull(context, "context");

        LayoutInflater.from(context).inflate(R.layout.view_calendar_day, this, true);

        // Without attributes the labels keep the layout's own text. With attributes, a missing
        // weekday falls back to the first weekday string and a missing day of month falls back to
        // 1.
        if (attrs != null) {
            TypedArray attributes = context.obtainStyledAttributes(attrs, Styleable.CalendarDayView, 0, 0);
            // index 1: day of week, index 0: day of month
            CharSequence text = getResources().getText(
                attributes.getResourceId(
                    1,
                    R.string.planner_calendar_day_of_week_1
                )
            );

            Intrinsics.checkExpressionValueIsNotNull(text, "resources.getText(\n     …          )\n            )");

            setDayOfWeek(text);
            setDayOfMonth(attributes.getInt(0, 1));

            attributes.recycle();
        }

        // One TypedValue serves both theme lookups, so each color is read right after its own
        // resolveAttribute, before the next call overwrites it.
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.textColorSecondary, typedValue, true);
        this.secondaryTextColor = typedValue.data;
        context.getTheme().resolveAttribute(R.attr.colorOnSecondary, typedValue, true);
        this.checkedTextColor = typedValue.data;
    }

    public final void updateAppearance() {
        if (checked) {
            ((LinearLayout)findCachedView(R.id.layout_root))
                .setBackgroundResource(R.drawable.background_calendar_day_checked);
            ((TextView)findCachedView(R.id.text_day_of_week)).setTextColor(checkedTextColor);
            ((TextView)findCachedView(R.id.text_day_of_month)).setTextColor(checkedTextColor);
        } else {
            // When the cell is not checked, highlighted selects the highlight drawable and
            // otherwise the background is cleared. Both cases use the secondary text color.
            if (highlighted) {
                ((LinearLayout)findCachedView(R.id.layout_root))
                    .setBackgroundResource(R.drawable.background_calendar_day_highlighted);
            } else {
                LinearLayout linearLayout = (LinearLayout)findCachedView(R.id.layout_root);

                Intrinsics.checkExpressionValueIsNotNull(linearLayout, "layout_root");

                linearLayout.setBackground(null);
            }

            ((TextView)findCachedView(R.id.text_day_of_week)).setTextColor(secondaryTextColor);
            ((TextView)findCachedView(R.id.text_day_of_month)).setTextColor(secondaryTextColor);
        }
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
        updateAppearance();
    }

    public final void setDayOfMonth(int dayOfMonth) {
        TextView textView = (TextView)findCachedView(R.id.text_day_of_month);

        Intrinsics.checkExpressionValueIsNotNull(textView, "text_day_of_month");

        textView.setText(String.valueOf(dayOfMonth));
    }

    public final void setDayOfWeek(CharSequence dayOfWeek) {
        Intrinsics.checkParameterIsNotNull(dayOfWeek, "dayOfWeek");
        TextView textView = (TextView)findCachedView(R.id.text_day_of_week);

        Intrinsics.checkExpressionValueIsNotNull(textView, "text_day_of_week");

        textView.setText(dayOfWeek);
    }

    public final void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
        updateAppearance();
    }

    /**
     * The listener goes on the inner root layout instead of this frame, so clicks on that layout
     * reach it.
     */
    @Override
    public void setOnClickListener(OnClickListener listener) {
        ((LinearLayout)findCachedView(R.id.layout_root)).setOnClickListener(listener);
    }

    public HashMap viewCache;

    // Looks up a child view by id, caching the result
    public View findCachedView(int index) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(index);
        // A null from findViewById is stored as well, but get then returns null, so a missing id
        // is looked up again on every call.
        if (view == null) {
            view = this.findViewById(index);
            this.viewCache.put(index, view);
        }

        return view;
    }
}
