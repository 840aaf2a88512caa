/*
 * Shows one calendar day as a day-of-week label over a day-of-month number, inflated from a
 * data-binding layout into this frame. XML attributes can set both labels at creation, and callers
 * can set them later through the setters. The checked and highlighted flags are kept in fields,
 * and each setter redraws through updateBackground, where checked wins over highlighted, so the
 * look depends on both flags rather than on the last call made. Clicks are routed to the inner
 * container view.
 */
package com.alrelia.app.features.planner.presentation.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;

import binding.CalendarDayBinding;

import com.alrelia.app.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import runtime.Intrinsics;

import com.alrelia.app.R.styleable;

public final class CalendarDayView
extends FrameLayout {
    /**
     * Inflated with attachToRoot true, so the layout's views become children of this frame; the
     * setters and updateBackground reach them only through this binding.
     */
    public final CalendarDayBinding binding;
    /**
     * Public and read by updateBackground; writing it directly does not redraw, unlike setChecked.
     */
    public boolean checked;
    public boolean highlighted;

    public CalendarDayView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.f("context", context);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        int none = CalendarDayBinding.NONE;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        CalendarDayBinding inflatedBinding = (CalendarDayBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_calendar_day, this, true, null);
        Intrinsics.e("inflate(...)", inflatedBinding);
        this.binding = inflatedBinding;
        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, styleable.CalendarDayView, 0, 0);
            Intrinsics.e("obtainStyledAttributes(...)", typedArray);
            // index 1: day of week text resource, index 0: day of month
            CharSequence dayOfWeek = this.getResources().getText(typedArray.getResourceId(1, R.string.calendar_day_of_week_1));
            Intrinsics.e("getText(...)", dayOfWeek);
            this.setDayOfWeek(dayOfWeek);
            // A missing day-of-month attribute falls back to 1 and a missing day-of-week resource
            // falls back to calendar_day_of_week_1, so a view declared without these attributes
            // still shows both labels.
            this.setDayOfMonth(typedArray.getInt(0, 1));
            // The TypedArray must be recycled after its last read; nothing may read from it past
            // this point.
            typedArray.recycle();
        }
        // the resolved theme values are not used afterwards
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.textColorSecondary, typedValue, true);
        context.getTheme().resolveAttribute(R.attr.colorSecondary, typedValue, true);
    }

    /**
     * Checking hides contentView and uses the checked background even while highlighted is true;
     * unchecking a highlighted day restores the highlighted background and shows contentView
     * again.
     */
    public final void setChecked(boolean checked) {
        this.checked = checked;
        this.updateBackground();
    }

    /**
     * The number is shown as plain decimal text, e.g. 7 becomes "7", and no range check is made.
     */
    public final void setDayOfMonth(int dayOfMonth) {
        this.binding.dayOfMonthText.setText(String.valueOf(dayOfMonth));
    }

    public final void setDayOfWeek(CharSequence charSequence) {
        Intrinsics.f("dayOfWeek", charSequence);
        this.binding.dayOfWeekText.setText(charSequence);
    }

    public final void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
        this.updateBackground();
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.binding.container.setOnClickListener(onClickListener);
    }

    /**
     * Picks the look from both flags in the order checked, then highlighted, then neither; e.g.
     * checked=true with highlighted=true gives the checked background and an invisible
     * contentView.
     */
    public final void updateBackground() {
        if (this.checked) {
            this.binding.container.setBackgroundResource(R.drawable.background_calendar_day_checked_rebrand);
            this.binding.contentView.setVisibility(View.INVISIBLE);
        } else if (this.highlighted) {
            this.binding.container.setBackgroundResource(R.drawable.background_calendar_day_highlighted);
            // The indicator is shown only while the day is highlighted and not checked.
            this.binding.contentView.setVisibility(0);
        } else {
            // Setting the background to null removes any drawable left by an earlier checked or
            // highlighted state.
            this.binding.container.setBackground(null);
            this.binding.contentView.setVisibility(View.INVISIBLE);
        }
    }
}
