/*
 * Ingredient with an id, a name, an amount and a unit, plus an optional alternate unit, a flag
 * about alternate viewing, and extra description text. Equality, hashing and the printed form all
 * use the same seven fields, so any field added later must join all three to keep equals and
 * hashCode consistent.
 */
package app.recipes.model;

import com.google.firebase.messaging.i0_2;

import h10.l_2;

import app.analytics2.UnitType;
import app.metrics.FloatHashCombiner;

public final class QuantifiedIngredient extends Ingredient {
    public final String additionalDescription;
    /**
     * May be null; hashCode treats null as 0.
     */
    public final AlternateIngredientUnitType alternateUnitType;
    public final boolean alternateViewOnly;
    public final int ingredientId;
    public final IngredientName ingredientName;
    public final float quantity;
    /**
     * May be null; hashCode treats null as 0, and equals compares it by reference.
     */
    public final UnitType unitType;

    public QuantifiedIngredient(int ingredientId, IngredientName ingredientName, float quantity, UnitType unitType, boolean alternateViewOnly, AlternateIngredientUnitType alternateIngredientUnitType, String additionalDescription) {
        this.ingredientId = ingredientId;
        this.ingredientName = ingredientName;
        this.quantity = quantity;
        this.unitType = unitType;
        this.alternateViewOnly = alternateViewOnly;
        this.alternateUnitType = alternateIngredientUnitType;
        this.additionalDescription = additionalDescription;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuantifiedIngredient)) {
            return false;
        }
        QuantifiedIngredient quantifiedIngredient = (QuantifiedIngredient) other;
        // Quantities compare through Float.compare, so NaN equals NaN while 0.0f and -0.0f differ,
        // matching the Float-based hashing.
        return this.ingredientId == quantifiedIngredient.ingredientId && l_2.a(this.ingredientName, quantifiedIngredient.ingredientName) && Float.compare(this.quantity, quantifiedIngredient.quantity) == 0 && this.unitType == quantifiedIngredient.unitType && this.alternateViewOnly == quantifiedIngredient.alternateViewOnly && l_2.a(this.alternateUnitType, quantifiedIngredient.alternateUnitType) && l_2.a(this.additionalDescription, quantifiedIngredient.additionalDescription);
    }

    public final int hashCode() {
        UnitType unitType = this.unitType;
        // The hash starts from id times 31 plus the name hash, multiplied by 31;
        // FloatHashCombiner.combineHash then folds in quantity before the unitType hash is added
        // and the sum is multiplied by 31 again.
        int unitTypeHashCode = ((unitType == null ? 0 : unitType.hashCode()) + FloatHashCombiner.combineHash((this.ingredientName.hashCode() + (Integer.hashCode(this.ingredientId) * 31)) * 31, 31, this.quantity)) * 31;
        // The boolean adds 1 when true and 0 when false, so (h + 1) * 31 against h * 31 separates
        // otherwise equal ingredients.
        int viewOnlyHash = this.alternateViewOnly ? 1 : 0;
        AlternateIngredientUnitType alternateUnitType = this.alternateUnitType;
        int hashCode = ((alternateUnitType == null ? 0 : alternateUnitType.hashCode()) + ((unitTypeHashCode + viewOnlyHash) * 31)) * 31;
        String str = this.additionalDescription;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        // The labels are id and name rather than the field names ingredientId and ingredientName.
        StringBuilder sb = new StringBuilder("QuantifiedIngredient(id=");
        sb.append(this.ingredientId);
        sb.append(", name=");
        sb.append(this.ingredientName);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", unitType=");
        sb.append(this.unitType);
        sb.append(", alternateViewOnly=");
        sb.append(this.alternateViewOnly);
        sb.append(", alternateUnitType=");
        sb.append(this.alternateUnitType);
        sb.append(", additionalDescription=");
        return i0_2.d(sb, this.additionalDescription, ")");
    }
}
