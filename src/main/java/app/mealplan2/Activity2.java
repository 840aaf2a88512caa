package app.mealplan2;

/**
 * An activity, which may be dated or undated.
 *
 * @property activityId the activity ID
 */
public abstract class Activity2 {

    public final long activityId;

    /**
     * sortOrder is mutable, unlike activityId, so an activity can be reordered while keeping its
     * ID.
     */
    public int sortOrder;

    public Activity2(int sortOrder, long activityId) {
        this.activityId = activityId;
        this.sortOrder = sortOrder;
    }
}
