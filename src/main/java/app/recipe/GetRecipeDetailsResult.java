/*
 * A value holding a recipe's details, the user's preferred UnitSystem and whether saves are
 * enabled. Equality, hashing and text cover all three fields.
 */
package app.recipe;

import app.metrics.FormatHelper;

import app.recipes.model.RecipeDetails;

import h10.Intrinsics;

import re.UnitSystem;

public final class GetRecipeDetailsResult {

    public final RecipeDetails recipeDetails;
    public final boolean isSavesEnabled;
    public final UnitSystem preferredUnitMeasurementType;

    /**
     * Arguments come as details, unit system, flag, which is not the field declaration order.
     */
    public GetRecipeDetailsResult(RecipeDetails recipeDetails, UnitSystem unitSystem, boolean isSavesEnabled) {
        Intrinsics.f("recipeDetails", recipeDetails);
        Intrinsics.f("preferredUnitMeasurementType", unitSystem);
        this.recipeDetails = recipeDetails;
        this.preferredUnitMeasurementType = unitSystem;
        this.isSavesEnabled = isSavesEnabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetRecipeDetailsResult)) {
            return false;
        }
        GetRecipeDetailsResult getRecipeDetailsResult = (GetRecipeDetailsResult) obj;
        RecipeDetails recipeDetails = getRecipeDetailsResult.recipeDetails;
        RecipeDetails ownRecipeDetails = this.recipeDetails;
        if (!Intrinsics.a(ownRecipeDetails, recipeDetails)) {
            return false;
        }
        // UnitSystem values are compared by reference with !=, not with equals.
        if (this.preferredUnitMeasurementType != getRecipeDetailsResult.preferredUnitMeasurementType) {
            return false;
        }
        if (this.isSavesEnabled == getRecipeDetailsResult.isSavesEnabled) {
            return true;
        }
        return false;
    }

    /**
     * Computes (31 * details hash + unit hash) * 31 + flag. For example, 2, 3 and true give (62 +
     * 3) * 31 + 1 = 2016.
     */
    public final int hashCode() {
        int hashCode = this.recipeDetails.hashCode() * 31;
        UnitSystem unitSystem = this.preferredUnitMeasurementType;
        int combinedHashCode = (unitSystem.hashCode() + hashCode) * 31;
        boolean savesEnabled = this.isSavesEnabled;
        int savesFlag = savesEnabled ? 1 : 0;
        if (savesFlag != 0) {
            savesFlag = 1;
        }
        return combinedHashCode + savesFlag;
    }

    /**
     * Appends each field label and value in turn, then returns what FormatHelper.c yields for the
     * builder, the flag and ")".
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("GetRecipeDetailsResult(recipeDetails=");
        builder.append(recipeDetails);
        builder.append(", preferredUnitMeasurementType=");
        builder.append(preferredUnitMeasurementType);
        builder.append(", isSavesEnabled=");
        return FormatHelper.c(builder, isSavesEnabled, ")");
    }
}
