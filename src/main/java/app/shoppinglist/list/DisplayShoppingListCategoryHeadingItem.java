/*
 * Immutable list row that carries only a category heading title; two headings are equal, and hash
 * alike, exactly when their titles are equal, so the adapter can tell heading rows from ingredient
 * rows and match headings to each other by title.
 */
package app.shoppinglist.list;

import com.google.firebase.messaging.i0_2;

import intrinsics.Intrinsics;

public final class DisplayShoppingListCategoryHeadingItem extends ShoppingListItem {
    /**
     * Must be non-null for hashing: hashCode calls title.hashCode() directly, without a null
     * check.
     */
    public final String title;

    public DisplayShoppingListCategoryHeadingItem(String title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayShoppingListCategoryHeadingItem)) {
            return false;
        }
        DisplayShoppingListCategoryHeadingItem displayShoppingListCategoryHeadingItem = (DisplayShoppingListCategoryHeadingItem) other;
        if (!Intrinsics.areEqual(this.title, displayShoppingListCategoryHeadingItem.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return i0_2.d(new StringBuilder("DisplayShoppingListCategoryHeadingItem(title="), this.title, ")");
    }
}
