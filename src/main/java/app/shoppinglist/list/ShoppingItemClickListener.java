/*
 * Reports a click on a shopping-list row to the adapter's check callback, passing the ingredient
 * id of the row's item.
 */
package app.shoppinglist.list;

import android.view.View;

public final class ShoppingItemClickListener implements View.OnClickListener {
    public final ShoppingListAdapter owner;
    public final ShoppingListItem item;

    public ShoppingItemClickListener(ShoppingListAdapter owner, ShoppingListItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        ShoppingListAdapter adapter = this.owner;
        h10.l_2.f("this$0", adapter);
        ShoppingListItem displayShoppingListItem = this.item;
        h10.l_2.f("$displayShoppingListItem", displayShoppingListItem);
        // The callback is read at click time, so one set on the adapter after binding still
        // receives clicks. A null callback makes the click do nothing.
        ShoppingListCheckListener shoppingListCheckListener = adapter.callback;
        if (shoppingListCheckListener != null) {
            // The item must be a DisplayShoppingListIngredientItem. A row of any other
            // ShoppingListItem subtype fails this cast.
            shoppingListCheckListener.onItemChecked(((DisplayShoppingListIngredientItem) displayShoppingListItem).ingredientId);
        }
    }
}
