/*
 * Builds the profile calendar by inflating its layout into itself, keeping the title TextView in a
 * field and looking up the date-range text and five ProfileCalendarWeekView rows. Each week row
 * inflates its seven ProfileCalendarDayView cells in its own constructor, so by the time this
 * constructor returns there are 5 × 7 = 35 day cells. setTitle writes into the stored title view
 * after construction.
 */
package com.alrelia.app.features.profile.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alrelia.app.R;

import h10.Intrinsics;

public final class ProfileCalendarView extends FrameLayout {
    /**
     * Unlike the other lookups, this one is kept in a field so that setTitle can reach it after
     * construction.
     */
    public final TextView titleView;

    /**
     * This two-argument constructor is the one LayoutInflater calls for views declared in XML;
     * passing 0 as defStyleAttr applies no default style attribute.
     */
    public ProfileCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        Intrinsics.f("context", context);
        // With attachToRoot set to true, the inflated views become children of this FrameLayout,
        // so the findViewById calls below search them.
        LayoutInflater.from(context).inflate(R.layout.view_profile_calendar, this, true);

        View findViewById = findViewById(R.id.text_calendar_title);
        Intrinsics.e("findViewById(...)", findViewById);
        titleView = (TextView) findViewById;

        findViewById = findViewById(R.id.text_calendar_date_range);
        Intrinsics.e("findViewById(...)", findViewById);
        TextView dateRangeView = (TextView) findViewById;

        findViewById = findViewById(R.id.calendar_week_1);
        Intrinsics.e("findViewById(...)", findViewById);
        ProfileCalendarWeekView week1View = (ProfileCalendarWeekView) findViewById;

        findViewById = findViewById(R.id.calendar_week_2);
        Intrinsics.e("findViewById(...)", findViewById);
        ProfileCalendarWeekView week2View = (ProfileCalendarWeekView) findViewById;

        findViewById = findViewById(R.id.calendar_week_3);
        Intrinsics.e("findViewById(...)", findViewById);
        ProfileCalendarWeekView week3View = (ProfileCalendarWeekView) findViewById;

        findViewById = findViewById(R.id.calendar_week_4);
        Intrinsics.e("findViewById(...)", findViewById);
        ProfileCalendarWeekView week4View = (ProfileCalendarWeekView) findViewById;

        findViewById = findViewById(R.id.calendar_week_5);
        Intrinsics.e("findViewById(...)", findViewById);
        ProfileCalendarWeekView week5View = (ProfileCalendarWeekView) findViewById;
    }

    public final void setTitle(String calendarTitle) {
        Intrinsics.f("calendarTitle", calendarTitle);

        titleView.setText(calendarTitle);
    }
}
