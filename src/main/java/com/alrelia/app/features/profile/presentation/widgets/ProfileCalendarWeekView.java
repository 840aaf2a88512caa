/*
 * Inflates one calendar week row into itself and looks up its seven ProfileCalendarDayView cells,
 * calendar_day_1 through calendar_day_7, passing each to Intrinsics.e. Each day cell inflates its
 * own layout during this inflation, so the row holds seven complete cells when the constructor
 * returns. ProfileCalendarView builds five of these rows.
 */
package com.alrelia.app.features.profile.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.alrelia.app.R;

import h10.Intrinsics;

public final class ProfileCalendarWeekView extends FrameLayout {
    /**
     * LayoutInflater calls this constructor when the row is declared in XML, as the calendar_week
     * views of ProfileCalendarView are.
     */
    public ProfileCalendarWeekView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        Intrinsics.f("context", context);
        // Because attachToRoot is true, this FrameLayout becomes the parent, and the day ids below
        // are resolved among its own children.
        LayoutInflater.from(context).inflate(R.layout.view_profile_calendar_week, this, true);

        View findViewById = findViewById(R.id.calendar_day_1);
        Intrinsics.e("findViewById(...)", findViewById);
        // Each cast throws ClassCastException if the view under that id is of a different type.
        ProfileCalendarDayView dayView1 = (ProfileCalendarDayView) findViewById;

        findViewById = findViewById(R.id.calendar_day_2);
        Intrinsics.e("findViewById(...)", findViewById);
        ProfileCalendarDayView dayView2 = (ProfileCalendarDayView) findViewById;

        findViewById = findViewById(R.id.calendar_day_3);
        Intrinsics.e("findViewById(...)", findViewById);
        ProfileCalendarDayView dayView3 = (ProfileCalendarDayView) findViewById;

        findViewById = findViewById(R.id.calendar_day_4);
        Intrinsics.e("findViewById(...)", findViewById);
        ProfileCalendarDayView dayView4 = (ProfileCalendarDayView) findViewById;

        findViewById = findViewById(R.id.calendar_day_5);
        Intrinsics.e("findViewById(...)", findViewById);
        ProfileCalendarDayView dayView5 = (ProfileCalendarDayView) findViewById;

        findViewById = findViewById(R.id.calendar_day_6);
        Intrinsics.e("findViewById(...)", findViewById);
        ProfileCalendarDayView dayView6 = (ProfileCalendarDayView) findViewById;

        findViewById = findViewById(R.id.calendar_day_7);
        Intrinsics.e("findViewById(...)", findViewById);
        ProfileCalendarDayView dayView7 = (ProfileCalendarDayView) findViewById;
    }
}
