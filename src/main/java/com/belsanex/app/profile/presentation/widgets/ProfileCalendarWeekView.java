/*
 * Lays out one row of seven ProfileCalendarDayView cells and passes a WeekConfiguration out to
 * them. The constructor inflates the week layout into this frame and keeps the seven cells by id,
 * in order. bindWeek then hands each of the configuration's seven day entries to the cell in the
 * same position. Cells change only when bindWeek runs, so a caller must call it again whenever the
 * week's data changes.
 */
package com.belsanex.app.profile.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.alrelia.app.R;

import gn.WeekConfiguration;

import ss.KotlinIntrinsics;

public final class ProfileCalendarWeekView extends FrameLayout {
    public final ProfileCalendarDayView firstDay;
    public final ProfileCalendarDayView secondDay;
    public final ProfileCalendarDayView thirdDay;
    public final ProfileCalendarDayView fourthDay;
    public final ProfileCalendarDayView fifthDay;
    public final ProfileCalendarDayView sixthDay;
    public final ProfileCalendarDayView seventhDay;

    public ProfileCalendarWeekView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        
        KotlinIntrinsics.checkNotNullParameter("context", context);
        // Attaching the inflated layout to this frame is what lets the seven day lookups below
        // succeed.
        LayoutInflater.from(context).inflate(R.layout.view_profile_calendar_week, this, true);
        
        // Ids calendar_day_1 to calendar_day_7 map to firstDay through seventhDay in order, and
        // bindWeek keeps that same order, so any reordering in the layout shifts which date shows
        // in which column.
        View firstDayView = findViewById(R.id.calendar_day_1);
        KotlinIntrinsics.checkNotNullExpressionValue("findViewById(R.id.calendar_day_1)", firstDayView);
        firstDay = (ProfileCalendarDayView) firstDayView;
        
        View secondDayView = findViewById(R.id.calendar_day_2);
        KotlinIntrinsics.checkNotNullExpressionValue("findViewById(R.id.calendar_day_2)", secondDayView);
        secondDay = (ProfileCalendarDayView) secondDayView;
        
        View thirdDayView = findViewById(R.id.calendar_day_3);
        KotlinIntrinsics.checkNotNullExpressionValue("findViewById(R.id.calendar_day_3)", thirdDayView);
        thirdDay = (ProfileCalendarDayView) thirdDayView;
        
        View fourthDayView = findViewById(R.id.calendar_day_4);
        KotlinIntrinsics.checkNotNullExpressionValue("findViewById(R.id.calendar_day_4)", fourthDayView);
        fourthDay = (ProfileCalendarDayView) fourthDayView;
        
        View fifthDayView = findViewById(R.id.calendar_day_5);
        KotlinIntrinsics.checkNotNullExpressionValue("findViewById(R.id.calendar_day_5)", fifthDayView);
        fifthDay = (ProfileCalendarDayView) fifthDayView;
        
        View sixthDayView = findViewById(R.id.calendar_day_6);
        KotlinIntrinsics.checkNotNullExpressionValue("findViewById(R.id.calendar_day_6)", sixthDayView);
        sixthDay = (ProfileCalendarDayView) sixthDayView;
        
        View seventhDayView = findViewById(R.id.calendar_day_7);
        KotlinIntrinsics.checkNotNullExpressionValue("findViewById(R.id.calendar_day_7)", seventhDayView);
        seventhDay = (ProfileCalendarDayView) seventhDayView;
    }

    /**
     * Renders all seven cells in one pass, and each render resets its cell fully, so binding a new
     * week over an old one leaves no stale highlight or indicator. A null configuration fails the
     * parameter check before any cell changes. A failure inside one cell's render leaves the
     * earlier cells updated and the later ones untouched.
     */
    public final void bindWeek(WeekConfiguration configuration) {
        KotlinIntrinsics.checkNotNullParameter("configuration", configuration);
        firstDay.render(configuration.firstDay);
        secondDay.render(configuration.secondDay);
        thirdDay.render(configuration.thirdDay);
        fourthDay.render(configuration.fourthDay);
        fifthDay.render(configuration.fifthDay);
        sixthDay.render(configuration.sixthDay);
        seventhDay.render(configuration.seventhDay);
    }
}
