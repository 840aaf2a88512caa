/*
 * Named group of ingredients within a recipe; equality compares the name and the list, and the
 * name may be null.
 */
package app.recipes.model;

import h10.l_2;

import java.util.ArrayList;
import java.util.List;

public final class Preparation {
    public final List<Ingredient> ingredients;
    public final String name;

    public Preparation(String name, ArrayList ingredients) {
        this.name = name;
        // The list passed in is stored itself, so later changes by the caller show through this
        // object.
        this.ingredients = ingredients;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Preparation)) {
            return false;
        }
        Preparation preparation = (Preparation) other;
        return l_2.a(this.name, preparation.name) && l_2.a(this.ingredients, preparation.ingredients);
    }

    public final int hashCode() {
        String str = this.name;
        // A null name contributes 0, leaving just the list hash.
        return this.ingredients.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return "Preparation(name=" + this.name + ", ingredients=" + this.ingredients + ")";
    }
}
