package app.mealplan2;

/**
 * An activity without a date.
 */
public final class UndatedActivity extends Activity2 {

    /**
     * Uses the same constructor argument order as Activity2: sort order first, then ID.
     */
    public UndatedActivity(int sortOrder, long activityId) {
        super(sortOrder, activityId);
    }
}
