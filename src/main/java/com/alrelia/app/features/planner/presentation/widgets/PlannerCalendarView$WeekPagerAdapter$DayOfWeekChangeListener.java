/*
 * Forwards a day chosen in a week row to the calendar view's listener.
 */
package com.alrelia.app.features.planner.presentation.widgets;

import time.DayOfWeek;

import app.weekpicker.OnDayChangeListener;

public final class PlannerCalendarView$WeekPagerAdapter$DayOfWeekChangeListener
implements OnDayChangeListener {
    public final PlannerCalendarView this$0;

    public PlannerCalendarView$WeekPagerAdapter$DayOfWeekChangeListener(PlannerCalendarView plannerCalendarView) {
        this.this$0 = plannerCalendarView;
    }

    @Override
    public final void onDayChanged(DayOfWeek dayOfWeek) {
        // The listener is read at click time, so one set by setListener after the pages were built
        // still gets the call; with no listener the day change is dropped.
        PlannerCalendarView.PlannerCalendarListener plannerCalendarListener = this.this$0.listener;
        if (plannerCalendarListener != null) {
            plannerCalendarListener.onDaySelected(dayOfWeek);
        }
    }
}
