/*
 * Hosts a ViewPager of weeks inflated from a layout and lets callers jump to a week by index,
 * rejecting any index at or past the adapter's count.
 */
package com.belsanex.app.planner.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import calendar.CalendarDay;

import com.alrelia.app.R;

public final class PlannerCalendarView extends FrameLayout {
    public final ViewPager viewPager;
    public boolean selectionPending;
    public WeekListener listener;

    /**
     * Callback contract for a week change, given as a relative delta, and for a chosen day.
     * setListener only stores the instance.
     */
    public interface WeekListener {
        void onWeekChanged(int weekDelta);

        void onDaySelected(CalendarDay day);
    }

    public PlannerCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.view_planner_calendar, this, true);
        View findViewById = findViewById(R.id.view_pager_calendar);
        viewPager = (ViewPager) findViewById;
    }

    /**
     * The bound is the adapter size, so any week the adapter holds can be selected even if
     * its page is not laid out yet.
     */
    public final void setSelectedWeek(int newWeekValue) {
        // Example: with 5 weeks, index 4 is selected and 5 throws. With no adapter attached the
        // count is 0, so every call throws.
        int count = viewPager.getAdapter() != null ? viewPager.getAdapter().getCount() : 0;
        if (newWeekValue < count) {
            viewPager.setCurrentItem(newWeekValue);
        } else {
            throw new IllegalStateException("The requested week index is bigger than the rendered item list size: " + count);
        }
    }

    public final void setListener(WeekListener listener) {
        this.listener = listener;
    }
}
