/*
 * Immutable holder for a recipe id, a serving count, an optional boxed activity id that may be
 * null, and a date string. Because equals is not overridden, equality is identity.
 */
package app.network.request;

public final class RecipeServeRequest {
    public static final int $stable = 0;
    private final long recipeId;
    private final int serves;
    private final java.lang.Long activityId;
    private final java.lang.String date;
    
    public RecipeServeRequest(long recipeId, int serves, java.lang.Long activityId, java.lang.String date) {
        super();
        this.recipeId = recipeId;
        this.serves = serves;
        this.activityId = activityId;
        this.date = date;
    }
}
