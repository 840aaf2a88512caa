/*
 * Supplies the calendar pager with one WeekDayRow per week configuration, built on demand. Each
 * page is a fresh row with the week layout inflated into it, a click listener on each day view,
 * its days bound through PlannerCalendarView.bindWeek$setUpDays and its position stored as a tag.
 * The row itself is the key object returned to the pager, so isViewFromObject compares by equals
 * and destroyItem can cast the key back to a View.
 */
package com.alrelia.app.features.planner.presentation.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import app.ui.binding.CalendarDaysBinding;

import com.alrelia.app.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.models.PlannerCalendarConfiguration;

import app.programs.progress.CallbackClickListener;
import app.programs.progress.MultiActionClickListener;

import runtime.Intrinsics;

import app.shoppinglist.list.ActionClickListener;
import app.shoppinglist.list.ConfirmClickListener;
import app.shoppinglist.list.DispatchingClickListener;
import app.shoppinglist.list.MenuClickListener;

import androidx.viewpager.widget.PagerAdapter;

import app.weekpicker.ClickHandler;
import app.weekpicker.WeekDayRow;

public final class PlannerCalendarView$WeekPagerAdapter
extends PagerAdapter {
    public final PlannerCalendarView this$0;
    public final PlannerCalendarConfiguration $configuration;

    public PlannerCalendarView$WeekPagerAdapter(PlannerCalendarConfiguration plannerCalendarConfiguration, PlannerCalendarView plannerCalendarView) {
        this.this$0 = plannerCalendarView;
        this.$configuration = plannerCalendarConfiguration;
    }

    // the page's row view is removed from the container
    @Override
    public final void destroyItem(ViewGroup viewGroup, int position, Object object) {
        Intrinsics.f("container", viewGroup);
        Intrinsics.f("object", object);
        // Removing the view discards the row; a later instantiateItem for the same position builds
        // and binds a new one.
        viewGroup.removeView((View) object);
    }

    @Override
    public final int getCount() {
        // The page count follows the configuration's week list, so pages and week indices match
        // one to one.
        return this.$configuration.weekConfigurations.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int position) {
        Intrinsics.f("container", viewGroup);
        PlannerCalendarView calendarView = this.this$0;
        Context context = calendarView.getContext();
        Intrinsics.e("getContext(...)", context);
        WeekDayRow weekDayRow = new WeekDayRow(context, null, 0);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        int none = CalendarDaysBinding.SDK_INT;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The layout is inflated into the row and the binding is stored on it before any day view
        // is touched, because the listeners and bindWeek$setUpDays reach the day views through
        // that binding.
        CalendarDaysBinding binding = (CalendarDaysBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_calendar_week, weekDayRow, true, null);
        Intrinsics.e("inflate(...)", binding);
        weekDayRow.binding = binding;
        // Each of the seven day views gets its own listener instance holding this row.
        binding.mondayView.setOnClickListener(new ClickHandler(0, weekDayRow));
        binding.tuesdayView.setOnClickListener(new DispatchingClickListener(2, weekDayRow));
        binding.wednesdayView.setOnClickListener(new ActionClickListener(2, weekDayRow));
        binding.thursdayView.setOnClickListener(new ConfirmClickListener(1, weekDayRow));
        binding.fridayView.setOnClickListener(new MenuClickListener(1, weekDayRow));
        binding.saturdayView.setOnClickListener(new MultiActionClickListener(2, weekDayRow));
        binding.sundayView.setOnClickListener(new CallbackClickListener(weekDayRow, 1));
        PlannerCalendarConfiguration configuration = this.$configuration;
        // Binds the start date, the highlighted day and the greyed text for the week at this
        // position.
        PlannerCalendarView.bindWeek$setUpDays(weekDayRow, configuration.weekConfigurations.get(position));
        // Only the page at selectedWeekIndex starts with selectedDayOfWeek checked; e.g. with
        // selectedWeekIndex 2, pages 0, 1 and 3 come up with no day checked.
        if (position == configuration.selectedWeekIndex) {
            weekDayRow.setChecked(configuration.selectedDayOfWeek);
        }
        weekDayRow.setOnDayOfWeekChangeListener(new PlannerCalendarView$WeekPagerAdapter$DayOfWeekChangeListener(calendarView));
        // The page change listener and refresh later find this row by this Integer tag with
        // findViewWithTag.
        weekDayRow.setTag(Integer.valueOf(position));
        viewGroup.addView(weekDayRow);
        return weekDayRow;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        Intrinsics.f("view", view);
        Intrinsics.f("anyObject", object);
        // Matches only when the view is the exact row returned from instantiateItem.
        return view.equals(object);
    }
}
