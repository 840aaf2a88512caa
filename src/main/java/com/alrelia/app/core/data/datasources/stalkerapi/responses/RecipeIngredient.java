/*
 * Holds one recipe ingredient from a response and converts it into the domain IngredientInfo. Its
 * main and alternate unit ids are resolved through IngredientFormatter.unitFromId. The amount is
 * supplied by the caller. Equality, hash and text form cover all ten fields, with floats compared
 * by Float.compare.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCombiner;

import inthashing.IntHashCombiner;

import floathashing.FloatHashCombiner;

import stringbuilding.ToStringBuilder;

import app.analytics2.UnitType;

import app.ingredients.format.IngredientFormatter;

import app.recipes.model.AlternateIngredientUnitType;
import ingredients.IngredientInfo;
import ingredients.NameWithSingularPlural;

public final class RecipeIngredient {
    public static final int $stable = 0;
    private float alternateFactorAmount;
    private int alternateUnitType;
    private boolean alternateView;
    private int contentId;
    private String endDesc;
    private String name;
    private String namePlural;
    private float quantity;
    private int type;
    private int unitType;

    public final String getName() {
        return this.name;
    }

    public final float getQuantity() {
        return this.quantity;
    }

    public final int getType() {
        return this.type;
    }

    /**
     * The amount argument becomes the ingredient amount, and the stored quantity and type fields
     * are not read here. The main unit is passed on as resolved, even if that is null.
     */
    public final IngredientInfo toIngredient(float amount) {
        AlternateIngredientUnitType alternateIngredientUnitType;
        UnitType unitFromId = IngredientFormatter.unitFromId(this.alternateUnitType);
        // An alternate unit is built only when its id resolves. In that case, the factor amount is
        // paired with it. Otherwise the alternate unit is null, and alternateFactorAmount is
        // dropped.
        if (unitFromId != null) {
            alternateIngredientUnitType = new AlternateIngredientUnitType(unitFromId, this.alternateFactorAmount);
        } else {
            alternateIngredientUnitType = null;
        }
        return new IngredientInfo(this.contentId, new NameWithSingularPlural(this.name, this.namePlural), amount, IngredientFormatter.unitFromId(this.unitType), this.alternateView, alternateIngredientUnitType, this.endDesc);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipeIngredient)) {
            return false;
        }
        RecipeIngredient recipeIngredient = (RecipeIngredient) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        // Hashing the floats stays consistent with this.
        return this.contentId == recipeIngredient.contentId && Intrinsics.areEqual(this.name, recipeIngredient.name) && Intrinsics.areEqual(this.namePlural, recipeIngredient.namePlural) && Float.compare(this.quantity, recipeIngredient.quantity) == 0 && this.type == recipeIngredient.type && this.unitType == recipeIngredient.unitType && this.alternateView == recipeIngredient.alternateView && this.alternateUnitType == recipeIngredient.alternateUnitType && Float.compare(this.alternateFactorAmount, recipeIngredient.alternateFactorAmount) == 0 && Intrinsics.areEqual(this.endDesc, recipeIngredient.endDesc);
    }

    @Override
    public final int hashCode() {
        int contentIdHash = Integer.hashCode(this.contentId) * 31;
        String name = this.name;
        int nameHash = HashCombiner.combine(contentIdHash, 31, name);
        String namePlural = this.namePlural;
        // Fields are folded in equals order, each step using a factor of 31: contentId, name,
        // namePlural, quantity, type, then unitType.
        int unitTypeHash = IntHashCombiner.combineHash(this.unitType, IntHashCombiner.combineHash(this.type, FloatHashCombiner.combine(HashCombiner.combine(nameHash, 31, namePlural), 31, this.quantity), 31), 31);
        int alternateViewHash = this.alternateView ? 1 : 0;
        // The alternate view flag adds 1 or 0, and then alternateUnitType and
        // alternateFactorAmount are folded in.
        int alternateHash = FloatHashCombiner.combine(IntHashCombiner.combineHash(this.alternateUnitType, (unitTypeHash + alternateViewHash) * 31, 31), 31, this.alternateFactorAmount);
        String endDesc = this.endDesc;
        // endDesc is dereferenced, so it must be non-null. It is added last without a further
        // multiply.
        return endDesc.hashCode() + alternateHash;
    }

    @Override
    public final String toString() {
        int contentId = this.contentId;
        String name = this.name;
        String namePlural = this.namePlural;
        float quantity = this.quantity;
        int type = this.type;
        int unitType = this.unitType;
        boolean alternateView = this.alternateView;
        int alternateUnitType = this.alternateUnitType;
        float alternateFactorAmount = this.alternateFactorAmount;
        String endDesc = this.endDesc;
        StringBuilder builder = new StringBuilder("StalkerRecipeIngredient(contentId=");
        builder.append(contentId);
        builder.append(", name=");
        builder.append(name);
        builder.append(", namePlural=");
        builder.append(namePlural);
        builder.append(", quantity=");
        builder.append(quantity);
        builder.append(", type=");
        ToStringBuilder.appendValues(builder, type, ", unitType=", unitType, ", alternateView=");
        builder.append(alternateView);
        builder.append(", alternateUnitType=");
        builder.append(alternateUnitType);
        builder.append(", alternateFactorAmount=");
        builder.append(alternateFactorAmount);
        builder.append(", endDesc=");
        builder.append(endDesc);
        builder.append(")");
        return builder.toString();
    }
}
