/*
 * Injection contract that InjectingShoppingListActivity calls once to supply a
 * CreateShoppingListActivity's dependencies.
 */
package app.ui.listeners;

import com.alrelia.app.features.shoppinglist.presentation.create.CreateShoppingListActivity;

public interface ShoppingListActivityInjector {
    void injectInto(CreateShoppingListActivity createShoppingListActivity);
}
