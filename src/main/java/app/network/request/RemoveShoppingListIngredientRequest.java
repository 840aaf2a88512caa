/*
 * Immutable request that carries a list of integer ingredient ids and two optional Long ids, a
 * recipe id and an activity id. The list is stored by the reference that was passed in. equals
 * compares all three fields with Objects.equals, so the lists must match element by element and in
 * the same order.
 */
package app.network.request;

import java.util.Objects;

public final class RemoveShoppingListIngredientRequest {
    public static final int $stable = 8;
    private final java.util.List<java.lang.Integer> ingredientIds;
    private final java.lang.Long recipeId;
    private final java.lang.Long activityId;
    
    public RemoveShoppingListIngredientRequest(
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
        if (!(o instanceof RemoveShoppingListIngredientRequest)) {
            return false;
        }
        RemoveShoppingListIngredientRequest other = (RemoveShoppingListIngredientRequest) o;
        // A null recipeId or activityId on both sides counts as a match.
        return Objects.equals(ingredientIds, other.ingredientIds)
                && Objects.equals(recipeId, other.recipeId)
                && Objects.equals(activityId, other.activityId);
    }
    
    @Override
    public final int hashCode() {
        // ingredientIds must be non-null for hashCode, while recipeId and activityId may be null
        // and then contribute 0.
        int result = ingredientIds.hashCode();
        result = result * 31 + (recipeId == null ? 0 : recipeId.hashCode());
        // Example: an empty ingredientIds list hashes as 1; with recipeId null this gives 1 * 31 +
        // 0 = 31, and with activityId 7L the result is 31 * 31 + 7 = 968.
        return result * 31 + (activityId != null ? activityId.hashCode() : 0);
    }
    
    @Override
    public final java.lang.String toString() {
        return "StalkerPostRemoveShoppingListIngredientRequest(ingredientIds=" + ingredientIds + ", recipeId="
                + recipeId + ", activityId=" + activityId + ")";
    }
}
