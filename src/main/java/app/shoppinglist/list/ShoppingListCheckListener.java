/*
 * Single-method callback that takes the ingredientId of a shopping-list item; ShoppingListAdapter
 * keeps one as its callback.
 */
package app.shoppinglist.list;

public interface ShoppingListCheckListener {
    void onItemChecked(int ingredientId);
}
