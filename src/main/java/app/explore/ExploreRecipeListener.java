/*
 * Callback pair for a recipe gaining or losing favorite status, keyed by id.
 */
package app.explore;

public interface ExploreRecipeListener {
    void onFavoriteAdded(long recipeId);
    void onFavoriteRemoved(long recipeId);
}
