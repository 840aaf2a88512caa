/*
 * Holds the seven day views of one week row as typed fields for data binding; the class declares
 * no variables or setters, and the constructor only stores each argument and passes 0 to the
 * superclass.
 */
package app.ui.binding;

import android.view.View;

import com.alrelia.app.features.planner.presentation.widgets.CalendarDayView;

import androidx.databinding.ViewDataBinding;

public abstract class CalendarDaysBinding extends ViewDataBinding {
    public final CalendarDayView fridayView;

    public final CalendarDayView mondayView;

    public final CalendarDayView saturdayView;

    public final CalendarDayView sundayView;

    public final CalendarDayView thursdayView;

    public final CalendarDayView tuesdayView;

    public final CalendarDayView wednesdayView;

    /**
     * Takes the days Monday first, unlike the alphabetical field order. All seven share one type,
     * so a swapped argument compiles and binds the wrong day.
     */
    public CalendarDaysBinding(Object obj, View view, CalendarDayView mondayView, CalendarDayView tuesdayView, CalendarDayView wednesdayView, CalendarDayView thursdayView, CalendarDayView fridayView, CalendarDayView saturdayView, CalendarDayView sundayView) {
        super(obj, view, 0);
        this.mondayView = mondayView;
        this.tuesdayView = tuesdayView;
        this.wednesdayView = wednesdayView;
        this.thursdayView = thursdayView;
        this.fridayView = fridayView;
        this.saturdayView = saturdayView;
        this.sundayView = sundayView;
    }
}
