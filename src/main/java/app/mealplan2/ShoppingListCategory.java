/*
 * Pairs one shopping category with the items listed under it; equality and hashCode use both
 * fields, so two categories match only when their item lists match element by element.
 */
package app.mealplan2;

import kotlin.jvm.internal.Intrinsics;

import shopping.ShoppingCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * Data for a single shopping list category.
 *
 * @param category the category
 * @param items the relevant items
 */
public final class ShoppingListCategory {
    public final ShoppingCategory category;

    public final List<ShoppingListItem> items;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof ShoppingListCategory)) {
            return false;
        }

        ShoppingListCategory shoppingListCategory = (ShoppingListCategory) object;
        // The category is compared by reference with ==, the items with areEqual.
        return (category == shoppingListCategory.category && Intrinsics.areEqual(items, shoppingListCategory.items));
    }

    @Override
    public final int hashCode() {
        return (category.hashCode() * 31) + items.hashCode();
    }

    @Override
    public final String toString() {
        return "ShoppingListCategory(category=" + category + ", items=" + items + ')';
    }

    /**
     * Stores the given list itself, not a copy, so later changes to it show through items.
     */
    public ShoppingListCategory(ShoppingCategory shoppingCategory, ArrayList items) {
        category = shoppingCategory;
        this.items = items;
    }
}
