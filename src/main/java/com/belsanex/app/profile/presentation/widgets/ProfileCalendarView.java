/*
 * Builds a calendar card from a title, a date range line and five week rows, each row a
 * ProfileCalendarWeekView found in the inflated layout. The constructor inflates the layout into
 * this frame and then binds each child by id, casting it to its expected type. A missing id fails
 * the not-null check, and a view of the wrong type fails the cast, so layout and fields must stay
 * in step. Only the title has a setter here. The week rows and the date range text are public, so
 * a caller fills them, for example through each week's bindWeek.
 */
package com.belsanex.app.profile.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alrelia.app.R;

import ss.KotlinIntrinsics;

public final class ProfileCalendarView extends FrameLayout {
    public final TextView titleText;
    public final TextView dateRangeText;
    public final ProfileCalendarWeekView firstWeek;
    public final ProfileCalendarWeekView secondWeek;
    public final ProfileCalendarWeekView thirdWeek;
    public final ProfileCalendarWeekView fourthWeek;
    public final ProfileCalendarWeekView fifthWeek;

    public ProfileCalendarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        
        KotlinIntrinsics.checkNotNullParameter("context", context);
        // Inflating with attachToRoot true makes the layout a child of this frame, so every lookup
        // below searches that layout.
        LayoutInflater.from(context).inflate(R.layout.view_profile_calendar, this, true);
        
        View titleView = findViewById(R.id.text_calendar_title);
        KotlinIntrinsics.checkNotNullExpressionValue("findViewById(R.id.text_calendar_title)", titleView);
        titleText = (TextView) titleView;
        
        View dateRangeView = findViewById(R.id.text_calendar_date_range);
        KotlinIntrinsics.checkNotNullExpressionValue("findViewById(R.id.text_calendar_date_range)", dateRangeView);
        dateRangeText = (TextView) dateRangeView;
        
        View firstWeekView = findViewById(R.id.calendar_week_1);
        KotlinIntrinsics.checkNotNullExpressionValue("findViewById(R.id.calendar_week_1)", firstWeekView);
        firstWeek = (ProfileCalendarWeekView) firstWeekView;
        
        View secondWeekView = findViewById(R.id.calendar_week_2);
        KotlinIntrinsics.checkNotNullExpressionValue("findViewById(R.id.calendar_week_2)", secondWeekView);
        secondWeek = (ProfileCalendarWeekView) secondWeekView;
        
        View thirdWeekView = findViewById(R.id.calendar_week_3);
        KotlinIntrinsics.checkNotNullExpressionValue("findViewById(R.id.calendar_week_3)", thirdWeekView);
        thirdWeek = (ProfileCalendarWeekView) thirdWeekView;
        
        View fourthWeekView = findViewById(R.id.calendar_week_4);
        KotlinIntrinsics.checkNotNullExpressionValue("findViewById(R.id.calendar_week_4)", fourthWeekView);
        fourthWeek = (ProfileCalendarWeekView) fourthWeekView;
        
        View fifthWeekView = findViewById(R.id.calendar_week_5);
        KotlinIntrinsics.checkNotNullExpressionValue("findViewById(R.id.calendar_week_5)", fifthWeekView);
        fifthWeek = (ProfileCalendarWeekView) fifthWeekView;
    }

    /**
     * Replaces only the title text; a null title fails the parameter check before the view is
     * touched.
     */
    public final void setTitle(String calendarTitle) {
        KotlinIntrinsics.checkNotNullParameter("calendarTitle", calendarTitle);
        titleText.setText(calendarTitle);
    }
}
