/*
 * Keeps the week rows of the calendar pager in step with the selected page. When a page is
 * selected, the matching row gets its week's default day checked and every other created row is
 * cleared. Rows are found by the Integer tag the adapter gives each page, and the host view's
 * listener hears of the new week last.
 */
package com.alrelia.app.features.planner.presentation.widgets;

import androidx.viewpager.widget.ViewPager;

import app.models.PlannerCalendarConfiguration;

import app.weekpicker.WeekDayRow;

public final class PlannerCalendarView$PageChangeListener
implements ViewPager.OnPageChangeListener {
    /**
     * Same configuration the adapter was built from, so the week indices here match page
     * positions.
     */
    public final PlannerCalendarConfiguration $configuration;
    public final PlannerCalendarView this$0;

    public PlannerCalendarView$PageChangeListener(PlannerCalendarConfiguration plannerCalendarConfiguration, PlannerCalendarView plannerCalendarView) {
        this.$configuration = plannerCalendarConfiguration;
        this.this$0 = plannerCalendarView;
    }

    @Override
    public final void onPageScrollStateChanged(int value) {
    }

    // checks the day of the selected week and unchecks the other weeks
    @Override
    public final void onPageSelected(int position) {
        PlannerCalendarConfiguration configuration = this.$configuration;
        PlannerCalendarView calendarView = this.this$0;
        int week = 0;
        // Walks every week index, not only the pages next to the selected one; e.g. with 3 weeks
        // and position 1, row 1 is checked and rows 0 and 2 are cleared.
        int weekCount = configuration.weekConfigurations.size();
        while (week < weekCount) {
            // The Integer autoboxed from week equals the tag set in instantiateItem, which is how
            // findViewWithTag matches the row.
            WeekDayRow weekDayRow = (WeekDayRow) calendarView.pager.findViewWithTag(week);
            // Skips a week whose row is missing and goes on with the later rows.
            if (weekDayRow == null) {
                ++week;
                continue;
            }
            if (week == position) {
                weekDayRow.setChecked(configuration.weekConfigurations.get(week).defaultSelectedDayOfWeek);
            } else {
                // Clears the stored selection as well as the visible check marks.
                weekDayRow.selectedDay = null;
                weekDayRow.uncheckAll();
            }
            ++week;
        }
        PlannerCalendarView.PlannerCalendarListener listener = calendarView.listener;
        if (listener != null) {
            // Runs after every shown row has been updated.
            listener.onWeekChanged(position);
        }
    }

    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {
    }
}
