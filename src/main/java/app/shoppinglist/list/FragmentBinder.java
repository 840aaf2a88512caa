/*
 * Declares a single callback that hands a ShoppingListFragment to an implementer.
 */
package app.shoppinglist.list;

import com.alrelia.app.features.shoppinglist.presentation.list.ShoppingListFragment;

public interface FragmentBinder {
    void bindFragment(ShoppingListFragment shoppingListFragment);
}
