/*
 * Converts a server category, made of a numeric id and a list of ingredient entries, into the
 * domain ShoppingListCategory. toCategory resolves the id against the ShoppingCategory entries and
 * maps each ingredient to a ShoppingListItem that carries its tick state and an optional
 * per-recipe breakdown. equals, hashCode and toString cover both fields.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import kotlin.collections.AbstractList;
import collections.CollectionCapacity;
import kotlin.enums.EnumEntries;
import java.util.ArrayList;
import java.util.List;
import jvminternal.Equality;
import app.mealplan2.ShoppingListCategory;
import app.mealplan2.ShoppingListItem;
import app.mealplan2.ShoppingListItemRecipe;
import app.recipes.model.QuantifiedIngredient;
import shopping.ShoppingCategory;

public final class StalkerCategory {
    public static final int $stable = 8;

    private int id;

    private List<StalkerShoppingListIngredient> ingredients;

    public final int getId() {
        return this.id;
    }

    public final ShoppingListCategory toCategory() {
        ShoppingCategory.Companion companion = ShoppingCategory.Companion;
        int id = this.id;
        companion.getClass();
        // Find the category with a matching id, falling back to general pantry
        EnumEntries entries = ShoppingCategory.entries;
        java.util.Iterator iterator = entries.iterator();
        Object candidate;
        // The loop stops at the first entry whose id matches, so if two entries share an id the
        // earlier one wins. When no entry matches, candidate ends up null. For example, id 999
        // with no matching entry leaves candidate null.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((ShoppingCategory) candidate).id != id);
        ShoppingCategory from = (ShoppingCategory) candidate;
        if (from == null) {
            from = ShoppingCategory.PANTRY_GENERAL;
        }
        List<StalkerShoppingListIngredient> list = this.ingredients;
        ArrayList arrayList = new ArrayList(CollectionCapacity.sizeOrDefault(list, 10));
        // ingredients is iterated directly, so it must be non-null. Output order follows input
        // order, and an empty list yields a category with no items.
        for (StalkerShoppingListIngredient stalkerShoppingListIngredient : list) {
            QuantifiedIngredient domainIngredient = stalkerShoppingListIngredient.toDomainIngredient(stalkerShoppingListIngredient.getQuantity());
            Boolean ticked = stalkerShoppingListIngredient.getTicked();
            // A missing ticked flag counts as unticked.
            boolean booleanValue = ticked != null ? ticked.booleanValue() : false;
            List<StalkerShoppingListIngredientRecipes> recipes = stalkerShoppingListIngredient.getRecipes();
            ArrayList arrayList2 = null;
            // A null recipes list becomes a null recipe list on the item, not an empty one. An
            // empty recipes list becomes an empty list.
            if (recipes != null) {
                ArrayList arrayList3 = new ArrayList(CollectionCapacity.sizeOrDefault(recipes, 10));
                for (StalkerShoppingListIngredientRecipes stalkerShoppingListIngredientRecipes : recipes) {
                    arrayList3.add(new ShoppingListItemRecipe(stalkerShoppingListIngredientRecipes.getName(), stalkerShoppingListIngredient.toDomainIngredient(stalkerShoppingListIngredientRecipes.getQuantity()), stalkerShoppingListIngredientRecipes.isTicked()));
                }
                arrayList2 = arrayList3;
            }
            arrayList.add(new ShoppingListItem(domainIngredient, booleanValue, arrayList2));
        }
        return new ShoppingListCategory(from, arrayList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StalkerCategory)) {
            return false;
        }
        StalkerCategory stalkerCategory = (StalkerCategory) obj;
        return this.id == stalkerCategory.id && Equality.areEqual(this.ingredients, stalkerCategory.ingredients);
    }

    @Override
    public final int hashCode() {
        // The hash is id * 31 plus the ingredients hash, so ingredients must be non-null. For
        // example, id 2 with an ingredients hash of 7 gives 62 + 7 = 69.
        return this.ingredients.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "StalkerCategory(id=" + this.id + ", ingredients=" + this.ingredients + ")";
    }
}
