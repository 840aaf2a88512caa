/*
 * Ingredient made of one free-text description, with no quantity or unit; equality and hashing
 * depend on the description alone, so two entries with the same text compare equal.
 */
package app.recipes.model;

import com.google.firebase.messaging.i0_2;

import h10.l_2;

public final class FreeTextIngredient extends Ingredient {
    public final String description;

    public FreeTextIngredient(String description) {
        l_2.f("description", description);
        this.description = description;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FreeTextIngredient)) {
            return false;
        }
        return l_2.a(this.description, ((FreeTextIngredient) other).description);
    }

    public final int hashCode() {
        // Matches equals, which also looks only at the description.
        return this.description.hashCode();
    }

    public final String toString() {
        return i0_2.d(new StringBuilder("FreeTextIngredient(description="), this.description, ")");
    }
}
