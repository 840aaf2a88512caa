package com.belsanex.app.planner.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import calendar.CalendarDay;

import com.alrelia.app.R;

/**
 * Week strip held in a ViewPager; the listener reports week moves as a delta and selected days.
 */
public final class PlannerCalendarView extends FrameLayout {
    public final ViewPager viewPager;
    public boolean selectionPending;
    public WeekListener listener;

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
     * The bound is the pager's current child count, meaning pages already laid out, not the
     * adapter size, so an index past the built pages throws even if the adapter holds it.
     */
    public final void setSelectedWeek(int newWeekValue) {
        if (newWeekValue < viewPager.getChildCount()) {
            viewPager.setCurrentItem(newWeekValue);
        } else {
            throw new IllegalStateException("The requested week index is bigger than the rendered item list size: " + viewPager.getChildCount());
        }
    }

    public final void setListener(WeekListener listener) {
        this.listener = listener;
    }
}
