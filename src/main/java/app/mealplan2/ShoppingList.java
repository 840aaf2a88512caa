package app.mealplan2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * A shopping list, which comprises a list of the recipes for the activities in the meal plan, and list of the relevant
 * ingredient categories, each with a list of the ingredients (in that category) that are required by the meal plan.
 *
 * @param recipes the relevant recipes
 * @param categories the ingredient categories
 */
public final class ShoppingList {
    public final List<ShoppingListRecipeSummary> recipes;

    public final List<ShoppingListCategory> categories;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof ShoppingList)) {
            return false;
        }

        ShoppingList shoppingList = (ShoppingList) object;
        return (Intrinsics.areEqual(recipes, shoppingList.recipes) && Intrinsics.areEqual(categories, shoppingList.categories));
    }

    @Override
    public final int hashCode() {
        return (recipes.hashCode() * 31) + categories.hashCode();
    }

    @Override
    public final String toString() {
        return "ShoppingList(recipes=" + recipes + ", categories=" + categories + ')';
    }

    /**
     * Neither list is checked for null here, but hashCode dereferences both and will throw if
     * either is null.
     */
    public ShoppingList(List<ShoppingListRecipeSummary> recipes, List<ShoppingListCategory> categories) {
        this.recipes = recipes;
        this.categories = categories;
    }
}
