/*
 * Immutable request that carries a list of integer ingredient ids and two optional Long ids, a
 * recipe id and an activity id, kept exactly as passed in. equals compares all three fields with
 * Objects.equals, so the lists must hold equal elements in the same order.
 */
package app.network.request;

import java.util.Objects;

public final class ToggleShoppingListIngredientCheckedStateRequest {
    public static final int $stable = 8;
    private final java.util.List<java.lang.Integer> ingredientIds;
    private final java.lang.Long recipeId;
    private final java.lang.Long activityId;
    
    public ToggleShoppingListIngredientCheckedStateRequest(
    java.util.List<java.lang.Integer> ingredientIds,
    java.lang.Long recipeId,
    java.lang.Long activityId) {
        super();
        this.ingredientIds = ingredientIds;
        this.recipeId = recipeId;
        this.activityId = activityId;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToggleShoppingListIngredientCheckedStateRequest)) {
            return false;
        }
        ToggleShoppingListIngredientCheckedStateRequest other = (ToggleShoppingListIngredientCheckedStateRequest) o;
        // A null recipeId or activityId matches only another null in the same field.
        return Objects.equals(ingredientIds, other.ingredientIds)
                && Objects.equals(recipeId, other.recipeId)
                && Objects.equals(activityId, other.activityId);
    }
    
    @Override
    public final int hashCode() {
        // ingredientIds is dereferenced, so it must be non-null for hashCode, while either Long
        // may be null and then contributes 0.
        int result = ingredientIds.hashCode();
        result = result * 31 + (recipeId == null ? 0 : recipeId.hashCode());
        // Example: ingredientIds [3] hashes as 31 * 1 + 3 = 34; with recipeId 10L this gives 34 *
        // 31 + 10 = 1064, and with a null activityId the result is 1064 * 31 + 0 = 32984.
        return result * 31 + (activityId != null ? activityId.hashCode() : 0);
    }
    
    @Override
    public final java.lang.String toString() {
        return "StalkerPostToggleShoppingListIngredientCheckedStateRequest(ingredientIds=" + ingredientIds
                + ", recipeId=" + recipeId + ", activityId=" + activityId + ")";
    }
}
