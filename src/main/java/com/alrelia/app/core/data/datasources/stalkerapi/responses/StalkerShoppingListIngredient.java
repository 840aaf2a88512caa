package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import app.ingredients.format.IngredientFormatter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.recipes.model.IngredientName;
import app.recipes.model.QuantifiedIngredient;

public final class StalkerShoppingListIngredient {
    public static final int $stable = 8;
    private int id;
    private String name;
    private String namePlural;
    private float quantity;
    private List<StalkerShoppingListIngredientRecipes> recipes;
    /**
     * Boxed and may be null, unlike the primitive ticked flag on each recipe entry.
     */
    private Boolean ticked;
    private int unitType;

    public final float getQuantity() {
        return this.quantity;
    }

    public final List<StalkerShoppingListIngredientRecipes> getRecipes() {
        return this.recipes;
    }

    public final Boolean getTicked() {
        return this.ticked;
    }

    /**
     * The quantity argument replaces the stored one, so a caller can pass an amount other than the
     * field. The unit comes from the type id through IngredientFormatter, and the last three
     * arguments are fixed as false, null and null.
     */
    public final QuantifiedIngredient toDomainIngredient(float quantity) {
        return new QuantifiedIngredient(this.id, new IngredientName(this.name, this.namePlural), quantity, IngredientFormatter.unitFromId(this.unitType), false, null, null);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StalkerShoppingListIngredient)) {
            return false;
        }
        StalkerShoppingListIngredient stalkerShoppingListIngredient = (StalkerShoppingListIngredient) other;
        // Quantities compare with Float.compare, so NaN matches NaN and 0.0 differs from -0.0.
        return this.id == stalkerShoppingListIngredient.id && Intrinsics.areEqual(this.name, stalkerShoppingListIngredient.name) && Intrinsics.areEqual(this.namePlural, stalkerShoppingListIngredient.namePlural) && Float.compare(this.quantity, stalkerShoppingListIngredient.quantity) == 0 && this.unitType == stalkerShoppingListIngredient.unitType && Intrinsics.areEqual(this.ticked, stalkerShoppingListIngredient.ticked) && Intrinsics.areEqual(this.recipes, stalkerShoppingListIngredient.recipes);
    }

    public final int hashCode() {
        // id, names, quantity and unit type are mixed first with factor 31; name and namePlural
        // must be non-null, while ticked and recipes add 0 when null.
        int hash = ((((((Integer.hashCode(this.id) * 31) + this.name.hashCode()) * 31 + this.namePlural.hashCode()) * 31 + Float.hashCode(this.quantity)) * 31) + Integer.hashCode(this.unitType)) * 31;
        Boolean ticked = this.ticked;
        hash = (hash + (ticked == null ? 0 : ticked.hashCode())) * 31;
        List<StalkerShoppingListIngredientRecipes> recipes = this.recipes;
        return hash + (recipes != null ? recipes.hashCode() : 0);
    }

    public final String toString() {
        int id = this.id;
        String name = this.name;
        String namePlural = this.namePlural;
        float quantity = this.quantity;
        int unitType = this.unitType;
        Boolean ticked = this.ticked;
        List<StalkerShoppingListIngredientRecipes> recipes = this.recipes;
        StringBuilder sb = new StringBuilder();
        sb.append("StalkerShoppingListIngredient(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", namePlural=");
        sb.append(namePlural);
        sb.append(", quantity=");
        sb.append(quantity);
        sb.append(", unitType=");
        sb.append(unitType);
        sb.append(", ticked=");
        sb.append(ticked);
        sb.append(", recipes=");
        sb.append(recipes);
        sb.append(")");
        return sb.toString();
    }
}
