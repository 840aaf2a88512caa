/*
 * Holds a name, a float quantity and a ticked flag for one recipe entry of a shopping-list
 * ingredient, with value equality, hashing and a string form.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import kotlin.jvm.internal.Intrinsics;

public final class StalkerShoppingListIngredientRecipes {
    public static final int $stable = 0;
    private String name;
    private float quantity;
    private boolean ticked;

    public final String getName() {
        return this.name;
    }

    public final float getQuantity() {
        return this.quantity;
    }

    public final boolean isTicked() {
        return this.ticked;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StalkerShoppingListIngredientRecipes)) {
            return false;
        }
        StalkerShoppingListIngredientRecipes stalkerShoppingListIngredientRecipes = (StalkerShoppingListIngredientRecipes) other;
        // Quantities compare with Float.compare rather than ==, so NaN matches NaN and 0.0 differs
        // from -0.0.
        return Intrinsics.areEqual(this.name, stalkerShoppingListIngredientRecipes.name) && Float.compare(this.quantity, stalkerShoppingListIngredientRecipes.quantity) == 0 && this.ticked == stalkerShoppingListIngredientRecipes.ticked;
    }

    public final int hashCode() {
        // For name hash h and quantity hash q, the result is (h*31 + q)*31, plus 1 when ticked;
        // name must be non-null.
        return (this.ticked ? 1 : 0) + (((this.name.hashCode() * 31) + Float.hashCode(this.quantity)) * 31);
    }

    public final String toString() {
        String name = this.name;
        float quantity = this.quantity;
        StringBuilder sb = new StringBuilder("StalkerShoppingListIngredientRecipes(name=");
        sb.append(name);
        sb.append(", quantity=");
        sb.append(quantity);
        sb.append(", ticked=");
        sb.append(this.ticked);
        sb.append(")");
        return sb.toString();
    }
}
