/*
 * Inflates a day cell that shows a weekday label and a day number inside a clickable container,
 * filling both from XML attributes when they are given. Two theme colors are read once, at
 * construction. setChecked and setHighlighted store their flag and call updateColors, which picks
 * the background and text color from both flags; checked takes precedence over highlighted.
 */
package com.belsanex.app.planner.presentation.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.alrelia.app.R;

import databinding.CalendarDayViewBinding;

public final class CalendarDayView extends FrameLayout {
    /**
     * Inflated with attachToRoot true, so the bound container is a child of this FrameLayout.
     */
    public final CalendarDayViewBinding binding;
    public final int textColorSecondary;
    public final int colorSecondary;
    public boolean checked;
    public boolean highlighted;

    public CalendarDayView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        CalendarDayViewBinding inflate = CalendarDayViewBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = inflate;
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CalendarDayView, 0, 0);
            // Index 1 holds a string resource id for the weekday label and falls back to the first
            // weekday string. Index 0 gives the day number and defaults to 1.
            CharSequence text = getResources().getText(typedArray.getResourceId(1, R.string.calendar_day_of_week_1));
            setDayOfWeek(text);
            setDayOfMonth(typedArray.getInt(0, 1));
            typedArray.recycle();
        }

        // One TypedValue serves both lookups, so each data value is copied into its final field
        // before the next resolveAttribute overwrites it.
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.textColorSecondary, typedValue, true);
        textColorSecondary = typedValue.data;

        context.getTheme().resolveAttribute(R.attr.colorSecondary, typedValue, true);
        colorSecondary = typedValue.data;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
        updateColors();
    }

    public final void setDayOfWeek(CharSequence dayOfWeek) {
        binding.dayOfWeek.setText(dayOfWeek);
    }

    public final void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
        updateColors();
    }

    public final void setDayOfMonth(int dayOfMonth) {
        binding.dayOfMonth.setText(String.valueOf(dayOfMonth));
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        // Clicks go to the inner container, which is also the view that draws the checked or
        // highlighted background, not to this outer layout.
        binding.container.setOnClickListener(listener);
    }

    /**
     * Example: checked true and highlighted true give the checked background with colorSecondary
     * text. Both false clear the background and use textColorSecondary. The constructor never
     * calls this, so the layout's own look shows until a setter runs.
     */
    public final void updateColors() {
        if (checked) {
            binding.container.setBackgroundResource(R.drawable.background_calendar_day_checked_rebrand);
            binding.dayOfWeek.setTextColor(colorSecondary);
            binding.dayOfMonth.setTextColor(colorSecondary);
        } else {
            if (highlighted) {
                binding.container.setBackgroundResource(R.drawable.background_calendar_day_highlighted);
            } else {
                binding.container.setBackground(null);
            }
            binding.dayOfWeek.setTextColor(textColorSecondary);
            binding.dayOfMonth.setTextColor(textColorSecondary);
        }
    }
}
