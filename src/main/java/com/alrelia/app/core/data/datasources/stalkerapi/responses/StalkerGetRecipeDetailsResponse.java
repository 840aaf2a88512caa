package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import jvminternal.Equality;
import app.recipes.model.RecipeDetails;

/**
 * Wrapper around a single recipe detail payload.
 */
public final class StalkerGetRecipeDetailsResponse {
    public static final int $stable = 8;

    private StalkerRecipeDetails recipe;

    public final RecipeDetails toDomainModel() {
        // Conversion is delegated to the inner recipe; a null recipe throws here.
        return this.recipe.toRecipeDetails();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StalkerGetRecipeDetailsResponse)) {
            return false;
        }
        return Equality.areEqual(this.recipe, ((StalkerGetRecipeDetailsResponse) obj).recipe);
    }

    @Override
    public final int hashCode() {
        // recipe must be non-null for hashing, unlike in equals, which allows null.
        return this.recipe.hashCode();
    }

    @Override
    public final String toString() {
        return "StalkerGetRecipeDetailsResponse(recipe=" + this.recipe + ")";
    }
}
