/*
 * Callbacks a shopping-list screen offers: opening a recipe, removing or toggling an ingredient by
 * id, switching between content and the empty state, and showing an item's details.
 */
package app.shoppinglist.list;

import app.mealplan2.ShoppingList;

public interface ShoppingListListener {
    void openRecipe(int recipeId);

    void removeItem(int ingredientId);

    void showContent();

    void showEmptyState();

    void showItemDetails(ShoppingList shoppingListItem);

    void toggleItem(int ingredientId);
}
