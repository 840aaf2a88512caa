/*
 * Maps a RecipeType to the matching UserSettings constant: MEALS gives RECIPE and SNACKS gives
 * SNACK.
 */
package app.recipes.model;

import com.alrelia.app.features.recipes.domain.models.RecipeType;

import h10.l_2;

import kotlin.NoWhenBranchMatchedException;

import app.model.UserSettings;

public final class RecipeTypeMappingKt {
    public static final UserSettings toRecipeKind(RecipeType recipeType) {
        l_2.f("<this>", recipeType);
        switch (recipeType) {
            case MEALS:
                return UserSettings.RECIPE;
            case SNACKS:
                return UserSettings.SNACK;
            default:
                // Any other RecipeType value ends in NoWhenBranchMatchedException, so a new type
                // needs a case here.
                throw new NoWhenBranchMatchedException();
        }
    }
}
