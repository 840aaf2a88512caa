/*
 * Links a recipe name to the ingredient quantity it needs and a checked flag, as one entry of a
 * shopping-list item's recipe list; all three fields take part in equality and hashCode.
 */
package app.mealplan2;

import app.metrics.FormatHelper;

import app.recipes.model.QuantifiedIngredient;

import h10.Intrinsics;

/**
 * Data about a recipe that requires a particular ingredient for a relevant activity.
 *
 * @param name the name of the recipe
 * @param ingredient the relevant ingredient
 */
public final class ShoppingListItemRecipe {
    public final String name;

    public final QuantifiedIngredient ingredient;

    public final boolean isChecked;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof ShoppingListItemRecipe)) {
            return false;
        }

        ShoppingListItemRecipe shoppingListItemRecipe = (ShoppingListItemRecipe) object;
        return (Intrinsics.areEqual(name, shoppingListItemRecipe.name) && Intrinsics.areEqual(ingredient, shoppingListItemRecipe.ingredient) && isChecked == shoppingListItemRecipe.isChecked);
    }

    @Override
    public final int hashCode() {
        // Both name and ingredient are dereferenced here, so neither may be null when hashing; for
        // name "a" (String hash 97), ingredient hash q and unchecked, the result is 93217 + 31*q.
        return (((name.hashCode() * 31) + ingredient.hashCode()) * 31) + (isChecked ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShoppingListItemRecipe(name=");
        sb.append(name);
        sb.append(", ingredient=");
        sb.append(ingredient);
        sb.append(", isChecked=");
        return FormatHelper.appendBooleanWithSuffix(sb, isChecked, ")");
    }

    /**
     * Only name goes through Intrinsics.f; ingredient is stored as given.
     */
    public ShoppingListItemRecipe(String name, QuantifiedIngredient quantifiedIngredient, boolean isChecked) {
        Intrinsics.f("name", name);
        this.name = name;
        ingredient = quantifiedIngredient;
        this.isChecked = isChecked;
    }
}
