/*
 * Value type pairing a UnitType with a float factor; two instances are equal when unitType is the
 * same reference and Float.compare finds the factors equal.
 */
package app.recipes.model;

import app.analytics2.UnitType;

public final class AlternateIngredientUnitType {
    public final UnitType unitType;
    public final float factorAmount;

    public AlternateIngredientUnitType(UnitType unitType, float factorAmount) {
        this.unitType = unitType;
        this.factorAmount = factorAmount;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlternateIngredientUnitType)) {
            return false;
        }
        AlternateIngredientUnitType alternateIngredientUnitType = (AlternateIngredientUnitType) other;
        if (this.unitType != alternateIngredientUnitType.unitType) {
            return false;
        }
        return Float.compare(this.factorAmount, alternateIngredientUnitType.factorAmount) == 0;
    }

    public final int hashCode() {
        // The unit hash is multiplied by 31 and the factor's bits are added; a factor of 1.0f adds
        // 1065353216, the int form of its IEEE 754 bits.
        return Float.hashCode(this.factorAmount) + (this.unitType.hashCode() * 31);
    }

    public final String toString() {
        return "AlternateIngredientUnitType(unitType=" + this.unitType + ", factorAmount=" + this.factorAmount + ")";
    }
}
