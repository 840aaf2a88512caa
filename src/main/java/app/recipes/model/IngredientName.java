/*
 * Holds an ingredient's singular and plural spellings; both strings take part in equality, hashing
 * and the printed form.
 */
package app.recipes.model;

import com.google.firebase.messaging.i0_2;

import h10.l_2;

public final class IngredientName {
    public final String plural;
    public final String singular;

    /**
     * Singular comes first in the parameter list, although plural is the first declared field.
     */
    public IngredientName(String singular, String plural) {
        l_2.f("singular", singular);
        l_2.f("plural", plural);
        this.singular = singular;
        this.plural = plural;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IngredientName)) {
            return false;
        }
        IngredientName ingredientName = (IngredientName) other;
        return l_2.a(this.singular, ingredientName.singular) && l_2.a(this.plural, ingredientName.plural);
    }

    public final int hashCode() {
        // The singular hash is multiplied by 31 and the plural hash added; with hashes 2 and 5
        // this gives 67, and swapping the spellings gives 157, so order matters.
        return this.plural.hashCode() + (this.singular.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("IngredientName(singular=");
        sb.append(this.singular);
        sb.append(", plural=");
        return i0_2.d(sb, this.plural, ")");
    }
}
