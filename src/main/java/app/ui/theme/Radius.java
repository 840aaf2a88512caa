/*
 * Immutable set of four base corner radii with named aliases that repeat them for specific uses;
 * equality, hashing and the string form read only the four base values.
 */
package app.ui.theme;

import androidx.appcompat.widget.e1_2;
import androidx.appcompat.widget.f1_2;

import app.ui3.Dimensions;

import hashing.FloatHashCombiner;

public final class Radius {
    public final float none;
    public final float main;
    public final float extraSmall;
    public final float full;
    /** The main radius, as the cards and list items read it. */
    public final float cornerRadius;
    public final float item;
    /** The small radius is extraSmall; cards, dialogs and the medium and large radii take main; badges are pills. */
    public final float small;
    public final float radiusSmall;
    public final float medium;
    public final float large;
    public final float card;
    public final float dialog;
    public final float cornerSize;
    public final float badge;

    /**
     * Every alias is copied from a base argument: Radius(0f, 8f, 4f, 50f) has cornerRadius, item,
     * medium, large, card, dialog and cornerSize at 8, small and radiusSmall at 4, and badge at
     * 50.
     */
    public Radius(float none, float main, float extraSmall, float full) {
        this.none = none;
        this.main = main;
        this.extraSmall = extraSmall;
        this.full = full;
        this.cornerRadius = main;
        this.item = main;
        this.small = extraSmall;
        this.radiusSmall = extraSmall;
        this.medium = main;
        this.large = main;
        this.card = main;
        this.dialog = main;
        this.cornerSize = main;
        this.badge = full;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Radius)) {
                return false;
            }
            Radius radius = (Radius) obj;
            // Compared field by field through Dimensions.areEqual; aliases need no check because
            // equal bases give equal aliases.
            if (!Dimensions.areEqual(this.none, radius.none)) {
                return false;
            }
            if (!Dimensions.areEqual(this.main, radius.main)) {
                return false;
            }
            if (!Dimensions.areEqual(this.extraSmall, radius.extraSmall)) {
                return false;
            }
            if (!Dimensions.areEqual(this.full, radius.full)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // none's hash times 31 is folded with main and then extraSmall by
        // FloatHashCombiner.combine, and full's hash is added last.
        int combined = FloatHashCombiner.combine(FloatHashCombiner.combine(Float.hashCode(this.none) * 31, 31, this.main), 31, this.extraSmall);
        return Float.hashCode(this.full) + combined;
    }

    @Override
    public final String toString() {
        // Each base value is formatted by Dimensions.toDisplayString; aliases are not listed.
        String displayString = Dimensions.toDisplayString(this.none);
        String displayString2 = Dimensions.toDisplayString(this.main);
        String displayString3 = Dimensions.toDisplayString(this.extraSmall);
        String displayString4 = Dimensions.toDisplayString(this.full);
        return e1_2.b(f1_2.h("Radius(none=", displayString, ", main=", displayString2, ", extraSmall="), displayString3, ", full=", displayString4, ")");
    }
}
