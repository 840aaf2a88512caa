/*
 * A callback that WeekDayRow notifies with the newly selected day.
 */
package app.weekpicker;

import org.threeten.bp.DayOfWeek;

public interface OnDayChangeListener {
    void onDayChanged(DayOfWeek dayOfWeek);
}
