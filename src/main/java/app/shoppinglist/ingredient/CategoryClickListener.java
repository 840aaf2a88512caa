/*
 * Click listener bound to one category when its row is bound. A click forwards that category to
 * the adapter's CategorySelectListener.
 */
package app.shoppinglist.ingredient;

import android.view.View;

import shopping.ShoppingCategory;

public final class CategoryClickListener implements View.OnClickListener {

    public final CategoryListAdapter adapter;

    public final ShoppingCategory category;

    public CategoryClickListener(CategoryListAdapter categoryListAdapter, ShoppingCategory category) {
        this.adapter = categoryListAdapter;
        this.category = category;
    }

    @Override
    public final void onClick(View v) {
        CategoryListAdapter adapter = this.adapter;
        ShoppingCategory category = this.category;
        // The category is the one fixed at bind time; it is not looked up again when the click
        // happens.
        adapter.categoryListener.onCategorySelected(category);
    }
}
