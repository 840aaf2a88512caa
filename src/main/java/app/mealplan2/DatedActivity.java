package app.mealplan2;

import h10.Intrinsics;

import q20.e_2;

/**
 * An activity that appears on a specific date.
 */
public final class DatedActivity extends Activity2 {

    public final long timestamp;

    public final e_2 date;

    public DatedActivity(long activityId, int sortOrder, long timestamp, e_2 date) {
        super(sortOrder, activityId);
        Intrinsics.f("date", date);
        this.timestamp = timestamp;
        this.date = date;
    }
}
