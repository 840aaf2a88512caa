/*
 * An immutable value holder for the result handed back when recipe details closes: an optional
 * activity id, two flags and an optional session completion time. Equality, hashing and toString
 * all cover these four fields. The two object fields may be null.
 */
package app.recipes.details;

import h10.l_2;
import org.threeten.bp.ZonedDateTime;

public final class RecipeDetailsNavigationBackParams {
    public final Long activityId;
    public final boolean shoppingListUpdated;
    public final boolean recipeCompleted;
    public final ZonedDateTime sessionCompletionDateTime;

    public RecipeDetailsNavigationBackParams(Long activityId, boolean shoppingListUpdated, boolean recipeCompleted, ZonedDateTime sessionCompletionDateTime) {
        this.activityId = activityId;
        this.shoppingListUpdated = shoppingListUpdated;
        this.recipeCompleted = recipeCompleted;
        this.sessionCompletionDateTime = sessionCompletionDateTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecipeDetailsNavigationBackParams)) {
            return false;
        }
        RecipeDetailsNavigationBackParams recipeDetailsNavigationBackParams = (RecipeDetailsNavigationBackParams) other;
        // The two object fields are compared through l_2.a, and the booleans are compared
        // directly.
        if (!l_2.a(this.activityId, recipeDetailsNavigationBackParams.activityId) || this.shoppingListUpdated != recipeDetailsNavigationBackParams.shoppingListUpdated || this.recipeCompleted != recipeDetailsNavigationBackParams.recipeCompleted || !l_2.a(this.sessionCompletionDateTime, recipeDetailsNavigationBackParams.sessionCompletionDateTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long activityId = this.activityId;
        // Hashing is a 31-multiplier chain in field order, with null counting as 0. For example, a
        // null id, shoppingListUpdated true, recipeCompleted false and a null date give
        // ((0*31+1)*31+0)*31+0 = 961.
        int hash = (activityId == null ? 0 : activityId.hashCode()) * 31;
        int hash2 = (hash + (this.shoppingListUpdated ? 1 : 0)) * 31;
        int hash3 = (hash2 + (this.recipeCompleted ? 1 : 0)) * 31;
        ZonedDateTime dateTime = this.sessionCompletionDateTime;
        return hash3 + (dateTime != null ? dateTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RecipeDetailsNavigationBackParams(activityId=" + this.activityId + ", shoppingListUpdated=" + this.shoppingListUpdated + ", recipeCompleted=" + this.recipeCompleted + ", sessionCompletionDateTime=" + this.sessionCompletionDateTime + ")";
    }
}
