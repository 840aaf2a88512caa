/*
 * Hosts a ViewPager of week rows and exposes the calendar's operations: configure builds the pages
 * and wires page changes, refresh rebinds the selected week, and setSelectedWeek moves the pager.
 * configure must run first, because refresh and setSelectedWeek work on the adapter and rows it
 * creates. Day picks from the rows and week changes from paging reach callers through the single
 * PlannerCalendarListener held in listener.
 */
package com.alrelia.app.features.planner.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import binding.CalendarDayBinding;
import app.ui.binding.CalendarDaysBinding;

import collections.ArraysKt;
import collections.CollectionsKt;

import com.alrelia.app.R;

import java.util.Iterator;
import java.util.List;

import app.models.PlannerCalendarConfiguration;
import app.models.PlannerCalendarWeekConfiguration;
import app.models.PlannerWeek;

import runtime.Intrinsics;

import text.MessageFormatter;

import time.DayOfWeek;

import app.weekpicker.WeekDayRow;

public final class PlannerCalendarView
extends FrameLayout {
    /**
     * Becomes true once configure has run.
     */
    public boolean configured;
    public PlannerCalendarListener listener;
    public final ViewPager pager;

    public PlannerCalendarView(Context context, AttributeSet attributeSet) {
        // Mask 4 makes the (mask & 2) test false, so the attribute set is passed on to the
        // superclass.
        this(context, attributeSet, 4);
    }

    public PlannerCalendarView(Context context, AttributeSet attributeSet, int mask) {
        // bit 2 of the mask drops the given attribute set
        super(context, (mask & 2) != 0 ? null : attributeSet, 0);
        Intrinsics.f("context", context);
        // The layout must contain view_pager_calendar, because the lookup right after depends on
        // it.
        LayoutInflater.from(context).inflate(R.layout.view_planner_calendar, this, true);
        View view = this.findViewById(R.id.view_pager_calendar);
        Intrinsics.e("findViewById(...)", view);
        this.pager = (ViewPager) view;
    }

    /**
     * Static so that the adapter binding a new row and refresh rebinding an existing one use the
     * same steps. The day views are listed Monday to Sunday, and both labels of a greyed day get
     * the same charcoal color.
     */
    public static void bindWeek$setUpDays(WeekDayRow weekDayRow, PlannerCalendarWeekConfiguration weekConfiguration) {
        weekDayRow.setStartDate(weekConfiguration.weekStartDate);
        DayOfWeek dayOfWeek = weekConfiguration.currentDayOfWeek;
        weekDayRow.setHighlighted(dayOfWeek);
        PlannerWeek week = weekConfiguration.week;
        Intrinsics.f("week", week);
        CalendarDaysBinding binding = weekDayRow.binding;
        List<CalendarDayView> dayViews = ArraysKt.i(new CalendarDayView[]{binding.mondayView, binding.tuesdayView, binding.wednesdayView, binding.thursdayView, binding.fridayView, binding.saturdayView, binding.sundayView});
        // a negative week index greys out every day of the week
        if (week.offset < 0) {
            for (CalendarDayView calendarDayView : dayViews) {
                CalendarDayBinding dayBinding = calendarDayView.binding;
                dayBinding.dayOfWeekText.setTextColor(calendarDayView.getContext().getColor(R.color.v7_alpha_charcoal_40));
                int color = calendarDayView.getContext().getColor(R.color.v7_alpha_charcoal_40);
                dayBinding.dayOfMonthText.setTextColor(color);
            }
        }
        if (dayOfWeek != null) {
            // The current day's ordinal and the Monday-to-Sunday list go to CollectionsKt.W, and
            // each view it yields is greyed; when currentDayOfWeek is null this step is skipped,
            // and only the negative-offset rule can grey the days.
            for (Iterator iterator = ((Iterable) CollectionsKt.W(dayViews, dayOfWeek.ordinal())).iterator(); iterator.hasNext();) {
                CalendarDayView calendarDayView = (CalendarDayView) iterator.next();
                CalendarDayBinding dayBinding = calendarDayView.binding;
                dayBinding.dayOfWeekText.setTextColor(calendarDayView.getContext().getColor(R.color.v7_alpha_charcoal_40));
                int color = calendarDayView.getContext().getColor(R.color.v7_alpha_charcoal_40);
                dayBinding.dayOfMonthText.setTextColor(color);
            }
        }
    }

    public final void configure(PlannerCalendarConfiguration configuration) {
        Intrinsics.f("configuration", configuration);
        // Each call builds a new adapter over the given configuration, replacing the pages from
        // any earlier call.
        PlannerCalendarView$WeekPagerAdapter adapter = new PlannerCalendarView$WeekPagerAdapter(configuration, this);
        this.pager.setAdapter(adapter);
        // registers the page change listener
        this.pager.addOnPageChangeListener(new PlannerCalendarView$PageChangeListener(configuration, this));
        this.pager.setCurrentItem(configuration.selectedWeekIndex);
        // Keeping as many offscreen pages as there are weeks keeps every row alive once created,
        // so lookups by tag in the page change listener and refresh can reach rows away from the
        // current page.
        this.pager.setOffscreenPageLimit(configuration.weekConfigurations.size());
        this.configured = true;
    }

    public final void refresh(PlannerCalendarConfiguration configuration) {
        Intrinsics.f("configuration", configuration);
        int selectedWeekIndex = configuration.selectedWeekIndex;
        this.pager.setCurrentItem(selectedWeekIndex);
        // If the pager has not built that page yet, the lookup returns null and nothing is rebound
        // here.
        WeekDayRow weekDayRow = (WeekDayRow) this.pager.findViewWithTag(selectedWeekIndex);
        if (weekDayRow != null) {
            PlannerCalendarView.bindWeek$setUpDays(weekDayRow, configuration.weekConfigurations.get(selectedWeekIndex));
            // Unlike the page change listener, which checks the week's default day, refresh checks
            // the configuration's selectedDayOfWeek.
            weekDayRow.setChecked(configuration.selectedDayOfWeek);
        }
    }

    public final void setListener(PlannerCalendarListener plannerCalendarListener) {
        this.listener = plannerCalendarListener;
    }

    public final void setSelectedWeek(int week) {
        // Compares against the adapter count, so a week whose page is not yet created is accepted.
        PagerAdapter adapter = this.pager.getAdapter();
        // With no adapter the count is 0, so every index is refused before configure has run.
        int count = adapter != null ? adapter.getCount() : 0;
        // Only the upper bound is checked; e.g. with 4 weeks, 3 is accepted and 4 throws
        // IllegalStateException with the count 4 in its message.
        if (week >= count) {
            String message = MessageFormatter.format(count, "The requested week index is bigger than the rendered item list size: ");
            throw new IllegalStateException(message.toString());
        }
        this.pager.setCurrentItem(week);
    }

    /**
     * onDaySelected is called on a row's day change, and onWeekChanged after a page is selected
     * and the rows are updated.
     */
    public static interface PlannerCalendarListener {
        public void onDaySelected(DayOfWeek dayOfWeek);

        public void onWeekChanged(int week);
    }
}
