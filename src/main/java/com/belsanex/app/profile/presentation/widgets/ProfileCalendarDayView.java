/*
 * Draws one calendar cell: the constructor inflates the day layout into this frame and keeps its
 * text view and indicator view, and render then restyles both from a DayConfiguration. Each render
 * call sets the text, text color, background and indicator visibility, whatever their earlier
 * values, so a reused cell keeps nothing from its previous day.
 */
package com.belsanex.app.profile.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alrelia.app.R;

import gn.DayConfiguration;
import gn.DayFormatters;

import pl.ThemeColors;

import ll.ViewExtensions;

import ss.KotlinIntrinsics;

public final class ProfileCalendarDayView extends FrameLayout {
    public final TextView dayText;
    public final View todayIndicator;

    public ProfileCalendarDayView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        
        KotlinIntrinsics.checkNotNullParameter("context", context);
        // Passing true attaches the inflated layout as a child of this frame, which is why the
        // findViewById calls below can find the day views.
        LayoutInflater.from(context).inflate(R.layout.view_profile_calendar_day, this, true);
        
        View dayTextView = findViewById(R.id.text_day);
        KotlinIntrinsics.checkNotNullExpressionValue("findViewById(R.id.text_day)", dayTextView);
        dayText = (TextView) dayTextView;
        
        View todayIndicatorView = findViewById(R.id.view_today_indicator);
        KotlinIntrinsics.checkNotNullExpressionValue("findViewById(R.id.view_today_indicator)", todayIndicatorView);
        todayIndicator = todayIndicatorView;
    }

    /**
     * Selection outranks every other flag, so for a selected day neither state nor highlight is
     * consulted. Example: selected=false, state=3, highlighted=true gives tertiary text and no
     * background, while selected=false, state=0, highlighted=true gives primary text and the light
     * background.
     */
    public final void render(DayConfiguration configuration) {
        KotlinIntrinsics.checkNotNullParameter("configuration", configuration);
        
        String formattedDate = DayFormatters.dayDateFormatter.format(configuration.date);
        KotlinIntrinsics.checkNotNullExpressionValue("dayDateFormatter.format(date)", formattedDate);
        dayText.setText(formattedDate);

        Context context = getContext();
        KotlinIntrinsics.checkNotNullExpressionValue("context", context);
        
        boolean isHighlighted = configuration.highlighted;
        boolean isSelected = configuration.selected;
        int day = configuration.state;
        // Days in state 3 are dimmed and never get the light highlight
        int textColor = isSelected 
            ? R.attr.colorOnPrimary 
            : day == 3 
                ? android.R.attr.textColorTertiary 
                : isHighlighted ? android.R.attr.textColorPrimary : android.R.attr.textColorSecondary;
        dayText.setTextColor(ThemeColors.resolveColor(textColor, context));

        Integer bgRes = isSelected 
            ? R.drawable.background_profile_calendar_day_strong_highlight 
            : day == 3 
                ? null 
                : isHighlighted ? R.drawable.background_profile_calendar_day_light_highlight : null;
        // A null result clears any drawable left from an earlier render.
        if (bgRes != null) {
            dayText.setBackground(getContext().getDrawable(bgRes.intValue()));
        } else {
            dayText.setBackground(null);
        }

        // The indicator depends only on state: it is shown for state 2 and hidden for every other
        // state, whatever the selection or highlight.
        boolean showIndicator = day == 2;
        ViewExtensions.setVisible(todayIndicator, showIndicator);
    }
}
