/*
 * Holds the shopping list's categories and recipes from the response. groupByPantry turns
 * categories into domain groups. It folds categories with unknown ids, and the category whose
 * PantryCategory has ordinal 0, into one PANTRY_GENERAL group. getSortedRecipes maps recipes to
 * summaries and orders them by activity date through a comparator adapter.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import enums.PantryCategory;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.mealplan2.ShoppingListCategory;
import app.mealplan2.ShoppingListRecipeSummary;
import sorting.RecipeDateComparator;

public final class StalkerShoppingList {
    public static final int $stable = 8;
    private List<StalkerCategory> categories;
    private List<StalkerShoppingListRecipe> recipes;

    // Compares recipe summaries by their activity date using the wrapped comparator.
    public static final class ActivityDateComparator<T> implements Comparator {

        final Comparator comparator;

        public ActivityDateComparator(RecipeDateComparator recipeDateComparator) {
            this.comparator = recipeDateComparator;
        }

        @Override
        public final int compare(Object first, Object second) {
            // Both arguments must be ShoppingListRecipeSummary; the wrapped comparator only ever
            // sees their activity dates.
            return this.comparator.compare(((ShoppingListRecipeSummary) first).activityDate, ((ShoppingListRecipeSummary) second).activityDate);
        }
    }

    /**
     * Groups keep category order, except the merged pantry group, which is inserted once at the
     * computed position.
     */
    public final ArrayList groupByPantry() {
        ArrayList groups = new ArrayList();
        ArrayList pantryItems = new ArrayList();
        // Items of unknown and pantry categories are merged into one general pantry group,
        // placed where the pantry category was found.
        int pantryIndex = CollectionsKt.getLastIndex(this.categories);
        int index = 0;
        for (StalkerCategory stalkerCategory : this.categories) {
            int nextIndex = index + 1;
            Object match = null;
            // Guards the running index against overflow past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            int categoryId = stalkerCategory.getId();
            Iterator it = PantryCategory.entries.iterator();
            while (it.hasNext()) {
                Object candidate = it.next();
                if (((PantryCategory) candidate).id == categoryId) {
                    match = candidate;
                    break;
                }
            }
            PantryCategory pantryCategory = (PantryCategory) match;
            int mapping;
            // The mapping is -1 for an id no PantryCategory has, 1 for the ordinal-0 category, and
            // 0 for any other known category, which is kept as its own group.
            if (pantryCategory == null) {
                mapping = -1;
            } else {
                mapping = pantryCategory.ordinal() == 0 ? 1 : 0;
            }
            if (mapping == -1) {
                pantryItems.addAll((Collection) stalkerCategory.toCategory().items);
            } else if (mapping != 1) {
                groups.add(stalkerCategory.toCategory());
            } else {
                // If several categories map here, all their items merge, and the last one's
                // position wins.
                pantryItems.addAll((Collection) stalkerCategory.toCategory().items);
                // The index is taken in the filtered list, where the group will be inserted.
                pantryIndex = groups.size();
            }
            index = nextIndex;
        }
        if (!pantryItems.isEmpty()) {
            // Nothing is inserted when no items were collected; min keeps the index within the
            // filtered list's range.
            groups.add(Math.min(pantryIndex, groups.size()), new ShoppingListCategory(PantryCategory.PANTRY_GENERAL, pantryItems));
        }
        return groups;
    }

    public final List<ShoppingListRecipeSummary> getSortedRecipes() {
        List<StalkerShoppingListRecipe> list = this.recipes;
        ArrayList summaries = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<StalkerShoppingListRecipe> it = list.iterator();
        while (it.hasNext()) {
            summaries.add(((StalkerShoppingListRecipe) it.next()).toDomainModel());
        }
        // sortedWith returns a new list and keeps recipes with equal dates in their original
        // order.
        return CollectionsKt.sortedWith(summaries, new ActivityDateComparator(new RecipeDateComparator()));
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StalkerShoppingList)) {
            return false;
        }
        StalkerShoppingList stalkerShoppingList = (StalkerShoppingList) other;
        return Intrinsics.areEqual(this.recipes, stalkerShoppingList.recipes) && Intrinsics.areEqual(this.categories, stalkerShoppingList.categories);
    }

    public final int hashCode() {
        return this.categories.hashCode() + (this.recipes.hashCode() * 31);
    }

    public final String toString() {
        List<StalkerShoppingListRecipe> recipes = this.recipes;
        List<StalkerCategory> categories = this.categories;
        StringBuilder sb = new StringBuilder();
        sb.append("StalkerShoppingList(recipes=");
        sb.append(recipes);
        sb.append(", categories=");
        sb.append(categories);
        sb.append(")");
        return sb.toString();
    }
}
