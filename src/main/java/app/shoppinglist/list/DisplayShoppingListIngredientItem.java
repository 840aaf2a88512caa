/*
 * Immutable ingredient row for the shopping list: an id, display text, an optional quantity, a
 * checked state, optional recipe names each paired with a flag, and whether the row is drawn as
 * the last one. equals and hashCode both cover all six fields, so they agree with each other. The
 * adapter's diff callback does not use them; it applies its own comparison over fewer fields.
 */
package app.shoppinglist.list;

import java.util.List;

import core.Pair;

import intrinsics.Intrinsics;

public final class DisplayShoppingListIngredientItem extends ShoppingListItem {
    public final boolean checked;
    public final CharSequence description;
    /**
     * Identity of the row: the adapter's areItemsTheSame matches ingredient rows on this value
     * alone, and a completed swipe reports it to the position listener.
     */
    public final int ingredientId;
    /**
     * When true, the adapter hides the row's separator and uses the last-item background.
     */
    public final boolean lastItem;
    public final CharSequence quantity;
    /**
     * Null means there is no recipe list; each pair holds a recipe name and a flag that, when
     * true, makes the adapter strike the name through.
     */
    public final List<Pair<String, Boolean>> recipes;

    /**
     * Bit 4 of mask discards the given quantity: mask 4 gives a null quantity and mask 0 keeps it.
     * Through this constructor recipes is always null.
     */
    public DisplayShoppingListIngredientItem(int ingredientId,
                                             CharSequence description,
                                             CharSequence quantity,
                                             boolean checked,
                                             boolean lastItem,
                                             int mask) {
        this(ingredientId, description, (mask & 4) != 0 ? null : quantity, checked, null, lastItem);
    }

    public DisplayShoppingListIngredientItem(int ingredientId,
                                             CharSequence description,
                                             CharSequence quantity,
                                             boolean checked,
                                             List<Pair<String, Boolean>> recipes,
                                             boolean lastItem) {
        // description is the only argument checked for null; quantity and recipes may be null.
        Intrinsics.checkNotNullParameter("description", description);
        this.ingredientId = ingredientId;
        this.description = description;
        this.quantity = quantity;
        this.checked = checked;
        this.recipes = recipes;
        this.lastItem = lastItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayShoppingListIngredientItem)) {
            return false;
        }
        DisplayShoppingListIngredientItem displayShoppingListIngredientItem = (DisplayShoppingListIngredientItem) other;
        if (this.ingredientId != displayShoppingListIngredientItem.ingredientId) {
            return false;
        }
        // Text fields are compared with Intrinsics.areEqual on the CharSequence objects
        // themselves, while the adapter's diff check compares their toString text instead.
        if (!Intrinsics.areEqual(this.description, displayShoppingListIngredientItem.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantity, displayShoppingListIngredientItem.quantity)) {
            return false;
        }
        if (this.checked != displayShoppingListIngredientItem.checked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipes, displayShoppingListIngredientItem.recipes)) {
            return false;
        }
        if (this.lastItem != displayShoppingListIngredientItem.lastItem) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fold with multiplier 31 over the same six fields that equals uses, counting a null
        // quantity or null recipes as 0 and each boolean as 1 or 0, so equal items hash alike.
        int result = (this.description.hashCode() + Integer.hashCode(this.ingredientId) * 31) * 31;
        CharSequence charSequence = this.quantity;
        result = (result + (charSequence == null ? 0 : charSequence.hashCode())) * 31;
        result = (result + (this.checked ? 1 : 0)) * 31;
        List<Pair<String, Boolean>> list = this.recipes;
        return (this.lastItem ? 1 : 0) + ((result + (list != null ? list.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "DisplayShoppingListIngredientItem(id=" + this.ingredientId + ", description=" + ((Object) this.description) + ", quantity=" + ((Object) this.quantity) + ", isChecked=" + this.checked + ", recipes=" + this.recipes + ", lastItem=" + this.lastItem + ")";
    }
}
