/*
 * A frame layout that shows seven day views, Monday to Sunday, through a binding. Each view has a
 * checked state, a highlight and a day-of-month number. selectDay is the notifying path: it tells
 * the listener first and then checks the view, while setChecked alone updates the views without
 * notifying anyone. Both return early for the day already selected, and selectedDay is the only
 * state they share.
 */
package app.weekpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.ui.binding.CalendarDaysBinding;

import h10.l_2;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;

public final class WeekDayRow extends FrameLayout {
    /**
     * Every view method reads this without a null check, so it must be set before any of them
     * runs.
     */
    public CalendarDaysBinding binding;

    /**
     * Optional. While it is null, selections change the views and notify no one.
     */
    public OnDayChangeListener dayListener;

    /**
     * Starts as null, so the first selectDay or setChecked call for any day always goes through.
     */
    public DayOfWeek selectedDay;

    /**
     * The listener runs before the views change, so a listener that reads the views still sees the
     * old day checked. It runs only for a real change.
     */
    public final void selectDay(DayOfWeek dayOfWeek) {
        if (this.selectedDay == dayOfWeek) {
            return;
        }
        OnDayChangeListener onDayChangeListener = this.dayListener;
        if (onDayChangeListener != null) {
            onDayChangeListener.onDayChanged(dayOfWeek);
        }
        // selectedDay still holds the old day here, so setChecked does not return early; it
        // records the new day and checks its view.
        setChecked(dayOfWeek);
    }

    public final void uncheckAll() {
        CalendarDaysBinding calendarDaysBinding = this.binding;
        calendarDaysBinding.mondayView.setChecked(false);
        calendarDaysBinding.tuesdayView.setChecked(false);
        calendarDaysBinding.wednesdayView.setChecked(false);
        calendarDaysBinding.thursdayView.setChecked(false);
        calendarDaysBinding.fridayView.setChecked(false);
        calendarDaysBinding.saturdayView.setChecked(false);
        calendarDaysBinding.sundayView.setChecked(false);
    }

    public final void setChecked(DayOfWeek dayOfWeek) {
        l_2.f("dayOfWeek", dayOfWeek);
        if (this.selectedDay == dayOfWeek) {
            return;
        }
        this.selectedDay = dayOfWeek;
        // Clearing all seven views first keeps at most one day checked.
        uncheckAll();
        // The ordinal runs from Monday as 0 to Sunday as 6. For example, FRIDAY has ordinal 4 and
        // checks fridayView.
        int ordinal = dayOfWeek.ordinal();
        CalendarDaysBinding calendarDaysBinding = this.binding;
        switch (ordinal) {
            case 0:
                calendarDaysBinding.mondayView.setChecked(true);
                break;
            case 1:
                calendarDaysBinding.tuesdayView.setChecked(true);
                break;
            case 2:
                calendarDaysBinding.wednesdayView.setChecked(true);
                break;
            case 3:
                calendarDaysBinding.thursdayView.setChecked(true);
                break;
            case 4:
                calendarDaysBinding.fridayView.setChecked(true);
                break;
            case 5:
                calendarDaysBinding.saturdayView.setChecked(true);
                break;
            case 6:
                calendarDaysBinding.sundayView.setChecked(true);
                break;
        }
    }

    /**
     * Highlighting keeps no state: each call clears all seven views and then marks at most one.
     * Passing null only clears them.
     */
    public final void setHighlighted(DayOfWeek dayOfWeek) {
        CalendarDaysBinding calendarDaysBinding = this.binding;
        calendarDaysBinding.mondayView.setHighlighted(false);
        calendarDaysBinding.tuesdayView.setHighlighted(false);
        calendarDaysBinding.wednesdayView.setHighlighted(false);
        calendarDaysBinding.thursdayView.setHighlighted(false);
        calendarDaysBinding.fridayView.setHighlighted(false);
        calendarDaysBinding.saturdayView.setHighlighted(false);
        calendarDaysBinding.sundayView.setHighlighted(false);
        if (dayOfWeek != null) {
            switch (dayOfWeek) {
                case MONDAY:
                    calendarDaysBinding.mondayView.setHighlighted(true);
                    break;
                case TUESDAY:
                    calendarDaysBinding.tuesdayView.setHighlighted(true);
                    break;
                case WEDNESDAY:
                    calendarDaysBinding.wednesdayView.setHighlighted(true);
                    break;
                case THURSDAY:
                    calendarDaysBinding.thursdayView.setHighlighted(true);
                    break;
                case FRIDAY:
                    calendarDaysBinding.fridayView.setHighlighted(true);
                    break;
                case SATURDAY:
                    calendarDaysBinding.saturdayView.setHighlighted(true);
                    break;
                case SUNDAY:
                    calendarDaysBinding.sundayView.setHighlighted(true);
                    break;
            }
        }
    }

    /**
     * Replaces any earlier listener, and passing null stops notifications.
     */
    public final void setOnDayOfWeekChangeListener(OnDayChangeListener mListener) {
        this.dayListener = mListener;
    }

    /**
     * date goes to mondayView whatever its weekday, and the next six days follow with month
     * rollover. For example, starting on day 29 of a 30-day month gives 29, 30, 1, 2, 3, 4, 5.
     */
    public final void setStartDate(LocalDate date) {
        l_2.f("date", date);
        CalendarDaysBinding calendarDaysBinding = this.binding;
        calendarDaysBinding.mondayView.setDayOfMonth(date.getDayOfMonth());
        calendarDaysBinding.tuesdayView.setDayOfMonth(date.plusDays(1L).getDayOfMonth());
        calendarDaysBinding.wednesdayView.setDayOfMonth(date.plusDays(2L).getDayOfMonth());
        calendarDaysBinding.thursdayView.setDayOfMonth(date.plusDays(3L).getDayOfMonth());
        calendarDaysBinding.fridayView.setDayOfMonth(date.plusDays(4L).getDayOfMonth());
        calendarDaysBinding.saturdayView.setDayOfMonth(date.plusDays(5L).getDayOfMonth());
        calendarDaysBinding.sundayView.setDayOfMonth(date.plusDays(6L).getDayOfMonth());
    }

    public WeekDayRow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
