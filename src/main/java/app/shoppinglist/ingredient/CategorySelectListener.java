/*
 * Callback the category adapter calls with the category whose row was clicked.
 */
package app.shoppinglist.ingredient;

import shopping.ShoppingCategory;

public interface CategorySelectListener {
    void onCategorySelected(ShoppingCategory shoppingCategory);
}
