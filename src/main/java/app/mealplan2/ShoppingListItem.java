/*
 * Holds one ingredient line of a shopping list: the quantified ingredient, its checked state and
 * the recipes that call for it. Equality and hashCode cover all three fields.
 */
package app.mealplan2;

import app.recipes.model.QuantifiedIngredient;

import format.MessageFormatter;

import h10.Intrinsics;

import java.util.List;

/**
 * Data about an item that will appear in the shopping list.
 *
 * @param ingredient the ingredient
 * @param isChecked whether the item is checked
 * @param recipes the recipes which include the ingredient
 */
public final class ShoppingListItem {
    public final QuantifiedIngredient ingredient;

    /**
     * Checked state of the whole item, apart from the flag each ShoppingListItemRecipe carries.
     */
    public final boolean isChecked;

    public final List<ShoppingListItemRecipe> recipes;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof ShoppingListItem)) {
            return false;
        }

        ShoppingListItem shoppingListItem = (ShoppingListItem) object;
        return (Intrinsics.areEqual(ingredient, shoppingListItem.ingredient) && isChecked == shoppingListItem.isChecked && Intrinsics.areEqual(recipes, shoppingListItem.recipes));
    }

    @Override
    public final int hashCode() {
        // Ingredient and checked flag are mixed first; recipes may be null and then adds 0, so
        // with ingredient hash i, checked true and no recipes the result is 961*i + 31.
        int hash = ((ingredient.hashCode() * 31) + (isChecked ? 1 : 0)) * 31;
        List<ShoppingListItemRecipe> list = recipes;
        return hash + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShoppingListItem(ingredient=");
        sb.append(ingredient);
        sb.append(", isChecked=");
        sb.append(isChecked);
        sb.append(", recipes=");
        return MessageFormatter.appendListWithSuffix(sb, recipes, ")");
    }

    /**
     * Only the ingredient is passed to Intrinsics.f; recipes is stored as given and may be null.
     */
    public ShoppingListItem(QuantifiedIngredient quantifiedIngredient, boolean isChecked, List<ShoppingListItemRecipe> recipes) {
        Intrinsics.f("ingredient", quantifiedIngredient);
        ingredient = quantifiedIngredient;
        this.isChecked = isChecked;
        this.recipes = recipes;
    }
}
