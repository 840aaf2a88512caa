/*
 * Injection contract for a shopping-list recipe details activity; the base activity casts
 * component() to this type before calling it.
 */
package app.clicks;

import com.alrelia.app.features.shoppinglist.presentation.details.ShoppingListRecipeDetailsActivity;

public interface ShoppingListRecipeDetailsInjector {
    void injectActivity(ShoppingListRecipeDetailsActivity shoppingListRecipeDetailsActivity);
}
