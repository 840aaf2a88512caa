/*
 * Immutable spacing scale of eleven base steps from none to spacing5ExtraLarge, plus aliases and
 * role names that copy one step each and a bottom spacer that sums three steps. The constructor
 * fixes every derived value from its arguments, so an instance never changes after creation.
 * equals, hashCode and toString read only the eleven base steps; the derived fields follow from
 * them, and the divider thickness is a constant.
 */
package app.ui.theme;

import androidx.appcompat.widget.f1_2;

import app.ui3.Dimensions;

import com.google.firebase.messaging.i0_2;

import hashing.FloatHashCombiner;

public final class Spacing {
    /**
     * none is stored and compared like the other steps, but no alias or role reads it.
     */
    public final float none;
    public final float spacing2ExtraSmall;
    public final float spacingExtraSmall;
    public final float spacingSmall;
    public final float spacingMedium;
    public final float spacingLarge;
    public final float spacingExtraLarge;
    public final float spacing2ExtraLarge;
    public final float spacing3ExtraLarge;
    public final float spacing4ExtraLarge;
    public final float spacing5ExtraLarge;

    /**
     * Arguments are positional floats, so swapping two steps at a call site compiles but shifts
     * every alias that reads them.
     */
    public Spacing(float none, float spacing2ExtraSmall, float spacingExtraSmall, float spacingSmall, float spacingMedium, float spacingLarge, float spacingExtraLarge, float spacing2ExtraLarge, float spacing3ExtraLarge, float spacing4ExtraLarge, float spacing5ExtraLarge) {
        this.none = none;
        this.spacing2ExtraSmall = spacing2ExtraSmall;
        this.spacingExtraSmall = spacingExtraSmall;
        this.spacingSmall = spacingSmall;
        this.spacingMedium = spacingMedium;
        this.spacingLarge = spacingLarge;
        this.spacingExtraLarge = spacingExtraLarge;
        this.spacing2ExtraLarge = spacing2ExtraLarge;
        this.spacing3ExtraLarge = spacing3ExtraLarge;
        this.spacing4ExtraLarge = spacing4ExtraLarge;
        this.spacing5ExtraLarge = spacing5ExtraLarge;
        // Aliases are filled from the arguments after the base steps; none of them reads none,
        // spacing2ExtraSmall or spacing5ExtraLarge.
        this.extraSmall = spacingExtraSmall;
        this.small = spacingSmall;
        this.medium = spacingMedium;
        this.large = spacingLarge;
        this.extraLarge = spacingExtraLarge;
        // extraLarge and xLarge are the same step; xxLarge and spacingExtraExtraLarge both take
        // spacing2ExtraLarge, and xxxLarge, huge and spacingHeader all take spacing3ExtraLarge.
        this.xLarge = spacingExtraLarge;
        this.xxLarge = spacing2ExtraLarge;
        this.xxxLarge = spacing3ExtraLarge;
        this.spacingExtraExtraLarge = spacing2ExtraLarge;
        // The space* names repeat small, medium and large once more, and spacingNormal is medium.
        this.spaceSmall = spacingSmall;
        this.spaceMedium = spacingMedium;
        this.spaceLarge = spacingLarge;
        this.spacingNormal = spacingMedium;
        // contentPadding and cardPadding share medium while itemSpacing, smallPadding and
        // titleSpacing share small, so changing spacingMedium or spacingSmall moves all of them
        // together.
        this.contentPadding = spacingMedium;
        this.itemSpacing = spacingSmall;
        this.sectionSpacing = spacingLarge;
        this.cardPadding = spacingMedium;
        this.smallPadding = spacingSmall;
        this.titleSpacing = spacingSmall;
        // subtitleSpacing is the large step while titleSpacing is the small one, so the gap under
        // a subtitle matches sectionSpacing rather than itemSpacing.
        this.subtitleSpacing = spacingLarge;
        this.spacingHeader = spacing3ExtraLarge;
        // spacingTop takes spacingExtraLarge, the same step as extraLarge and xLarge.
        this.spacingTop = spacingExtraLarge;
        // The one derived value that is a sum: with spacingExtraLarge 24, spacing4ExtraLarge 56
        // and spacingMedium 16, spacingBottom is 24 + 56 + 16 = 96, and it moves whenever any of
        // those three steps does.
        this.spacingBottom = spacingExtraLarge + spacing4ExtraLarge + spacingMedium;
        this.huge = spacing3ExtraLarge;
    }

    // The same steps under the other names the screens read: short sizes (extraSmall..xxxLarge),
    // and the roles content padding (medium), item spacing (small) and section spacing (large).
    public final float extraSmall;
    public final float small;
    public final float medium;
    public final float large;
    public final float extraLarge;
    public final float xLarge;
    public final float xxLarge;
    public final float xxxLarge;
    public final float huge;
    public final float spacingExtraExtraLarge;
    public final float spaceSmall;
    public final float spaceMedium;
    public final float spaceLarge;
    public final float spacingNormal;
    public final float contentPadding;
    public final float itemSpacing;
    public final float sectionSpacing;
    // Inside cards: the padding around a card's content (medium) and between its small parts (small).
    public final float cardPadding;
    public final float smallPadding;
    // A step's header: below its title (small) and below its subtitle, before the content (large).
    public final float titleSpacing;
    public final float subtitleSpacing;
    // A header row's end spacer, as wide as the 48 dp icon button at its start so the title stays
    // centred (3ExtraLarge).
    public final float spacingHeader;
    // A button row overlaid at a screen's bottom: its top padding over the fading background
    // (extraLarge), and the spacer that ends the list above it, as tall as that row (top padding,
    // a 56 dp button, medium bottom padding) so the last item scrolls clear of it.
    public final float spacingTop;
    public final float spacingBottom;
    /** Thickness of a divider line in dp; a line, not a step of the scale. */
    public final float dividerThickness = 1f;

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal; otherwise the eleven base steps are compared in declaration
        // order through Dimensions.areEqual, returning false at the first mismatch.
        if (this != obj) {
            if (!(obj instanceof Spacing)) {
                return false;
            }
            Spacing spacing = (Spacing) obj;
            if (!Dimensions.areEqual(this.none, spacing.none)) {
                return false;
            }
            if (!Dimensions.areEqual(this.spacing2ExtraSmall, spacing.spacing2ExtraSmall)) {
                return false;
            }
            if (!Dimensions.areEqual(this.spacingExtraSmall, spacing.spacingExtraSmall)) {
                return false;
            }
            if (!Dimensions.areEqual(this.spacingSmall, spacing.spacingSmall)) {
                return false;
            }
            if (!Dimensions.areEqual(this.spacingMedium, spacing.spacingMedium)) {
                return false;
            }
            if (!Dimensions.areEqual(this.spacingLarge, spacing.spacingLarge)) {
                return false;
            }
            if (!Dimensions.areEqual(this.spacingExtraLarge, spacing.spacingExtraLarge)) {
                return false;
            }
            if (!Dimensions.areEqual(this.spacing2ExtraLarge, spacing.spacing2ExtraLarge)) {
                return false;
            }
            if (!Dimensions.areEqual(this.spacing3ExtraLarge, spacing.spacing3ExtraLarge)) {
                return false;
            }
            if (!Dimensions.areEqual(this.spacing4ExtraLarge, spacing.spacing4ExtraLarge)) {
                return false;
            }
            if (!Dimensions.areEqual(this.spacing5ExtraLarge, spacing.spacing5ExtraLarge)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from none's hash times 31 and folds the next nine steps through
        // FloatHashCombiner.combine with factor 31, in the order equals uses; spacing5ExtraLarge's
        // hash is added last.
        int combined = FloatHashCombiner.combine(FloatHashCombiner.combine(FloatHashCombiner.combine(FloatHashCombiner.combine(FloatHashCombiner.combine(FloatHashCombiner.combine(FloatHashCombiner.combine(FloatHashCombiner.combine(FloatHashCombiner.combine(Float.hashCode(this.none) * 31, 31,
                this.spacing2ExtraSmall), 31, this.spacingExtraSmall), 31, this.spacingSmall), 31, this.spacingMedium), 31, this.spacingLarge), 31, this.spacingExtraLarge), 31, this.spacing2ExtraLarge), 31, this.spacing3ExtraLarge), 31, this.spacing4ExtraLarge);
        return Float.hashCode(this.spacing5ExtraLarge) + combined;
    }

    @Override
    public final String toString() {
        // Each base step is formatted with Dimensions.toDisplayString and written as name=value in
        // declaration order; no alias or role name appears in the output.
        String displayString = Dimensions.toDisplayString(this.none);
        String displayString2 = Dimensions.toDisplayString(this.spacing2ExtraSmall);
        String displayString3 = Dimensions.toDisplayString(this.spacingExtraSmall);
        String displayString4 = Dimensions.toDisplayString(this.spacingSmall);
        String displayString5 = Dimensions.toDisplayString(this.spacingMedium);
        String displayString6 = Dimensions.toDisplayString(this.spacingLarge);
        String displayString7 = Dimensions.toDisplayString(this.spacingExtraLarge);
        String displayString8 = Dimensions.toDisplayString(this.spacing2ExtraLarge);
        String displayString9 = Dimensions.toDisplayString(this.spacing3ExtraLarge);
        String displayString10 = Dimensions.toDisplayString(this.spacing4ExtraLarge);
        String displayString11 = Dimensions.toDisplayString(this.spacing5ExtraLarge);
        StringBuilder h = f1_2.h("Spacing(none=", displayString, ", spacing2ExtraSmall=", displayString2, ", spacingExtraSmall=");
        androidx.datastore.preferences.protobuf.e_2.b(h, displayString3, ", spacingSmall=", displayString4, ", spacingMedium=");
        androidx.datastore.preferences.protobuf.e_2.b(h, displayString5, ", spacingLarge=", displayString6, ", spacingExtraLarge=");
        androidx.datastore.preferences.protobuf.e_2.b(h, displayString7, ", spacing2ExtraLarge=", displayString8, ", spacing3ExtraLarge=");
        androidx.datastore.preferences.protobuf.e_2.b(h, displayString9, ", spacing4ExtraLarge=", displayString10, ", spacing5ExtraLarge=");
        return i0_2.d(h, displayString11, ")");
    }
}
