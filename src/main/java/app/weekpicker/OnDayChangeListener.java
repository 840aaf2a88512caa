package app.weekpicker;

import q20.b_2;

/**
 * Receives only user-made day changes from WeekDayRow.selectDay.
 */
public interface OnDayChangeListener {
    void onDayChanged(b_2 dayOfWeek);
}
