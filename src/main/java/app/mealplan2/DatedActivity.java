/*
 * Activity tied to a calendar day: adds a timestamp and a date to the ID and mutable sort order
 * kept by the base class.
 */
package app.mealplan2;

import h10.Intrinsics;

import org.threeten.bp.LocalDate;

/**
 * An activity that appears on a specific date.
 */
public final class DatedActivity extends Activity2 {

    public final long timestamp;

    public final LocalDate date;

    public DatedActivity(long activityId, int sortOrder, long timestamp, LocalDate date) {
        super(sortOrder, activityId);
        Intrinsics.f("date", date);
        this.timestamp = timestamp;
        this.date = date;
    }
}
