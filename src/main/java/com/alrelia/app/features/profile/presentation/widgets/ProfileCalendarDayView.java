/*
 * Inflates the single-day cell layout into this FrameLayout and looks up its day text and
 * today-indicator views, passing each lookup to Intrinsics.e. It is the innermost level of the
 * profile calendar, and each week row creates seven of these cells.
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

public final class ProfileCalendarDayView extends FrameLayout {
    public ProfileCalendarDayView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        Intrinsics.f("context", context);
        LayoutInflater.from(context).inflate(R.layout.view_profile_calendar_day, this, true);

        View findViewById = findViewById(R.id.text_day);
        Intrinsics.e("findViewById(...)", findViewById);
        // The cast throws ClassCastException if the view under text_day is not a TextView.
        TextView dayText = (TextView) findViewById;

        findViewById = findViewById(R.id.view_today_indicator);
        Intrinsics.e("findViewById(...)", findViewById);
    }
}
