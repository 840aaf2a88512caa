/*
 * Holds eight nullable Boolean flags for a planner settings screen: two toggled-on values, two
 * toggle-enabled values, and four visibility flags for content, loading, network error and generic
 * error. Instances are immutable. A change is made by building a new state through copy$default,
 * whose bitmask chooses which flags carry over from an existing state. equals and hashCode cover
 * all eight fields, so two states with the same flags, nulls included, compare equal.
 */
package app.settings3;

import h10.l_2;

public final class PlannerSettingsState {
    /**
     * These fields may be null when set through the eight-argument constructor or copy$default.
     * The two shorter constructors store null only in isContentVisible.
     */
    public final Boolean isContentVisible;
    public final Boolean isGenericErrorVisible;
    public final Boolean isLoadingIndicatorVisible;
    public final Boolean isNetworkErrorVisible;
    public final Boolean isPlannerWorkoutsToggledEnabled;
    public final Boolean isPlannerWorkoutsToggledOn;
    public final Boolean isProgramsToggledEnabled;
    public final Boolean isProgramsToggledOn;

    /**
     * 255 sets all eight low bits, including 0x10, so the null argument is replaced and every flag
     * starts as FALSE.
     */
    public PlannerSettingsState() {
        this(null, 255);
    }

    public PlannerSettingsState(Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, Boolean bool5, Boolean bool6, Boolean bool7, Boolean bool8) {
        // Argument order differs from field declaration order: first the two toggled-on flags,
        // then the two enabled flags, then content, loading, network error and generic error.
        this.isProgramsToggledOn = bool;
        this.isPlannerWorkoutsToggledOn = bool2;
        this.isPlannerWorkoutsToggledEnabled = bool3;
        this.isProgramsToggledEnabled = bool4;
        this.isContentVisible = bool5;
        this.isLoadingIndicatorVisible = bool6;
        this.isNetworkErrorVisible = bool7;
        this.isGenericErrorVisible = bool8;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.isProgramsToggledOn;
        int i = 0;
        // Combines the fields in constructor order with a multiplier of 31, and a null field
        // counts as 0, so the first flag's hash ends up multiplied by 31 seven times.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Boolean bool2 = this.isPlannerWorkoutsToggledOn;
        int hashCode2 = (hashCode + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.isPlannerWorkoutsToggledEnabled;
        int hashCode3 = (hashCode2 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.isProgramsToggledEnabled;
        int hashCode4 = (hashCode3 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        Boolean bool5 = this.isContentVisible;
        int hashCode5 = (hashCode4 + (bool5 == null ? 0 : bool5.hashCode())) * 31;
        Boolean bool6 = this.isLoadingIndicatorVisible;
        int hashCode6 = (hashCode5 + (bool6 == null ? 0 : bool6.hashCode())) * 31;
        Boolean bool7 = this.isNetworkErrorVisible;
        int hashCode7 = (hashCode6 + (bool7 == null ? 0 : bool7.hashCode())) * 31;
        Boolean bool8 = this.isGenericErrorVisible;
        // The last field is added without a further multiply by 31.
        if (bool8 != null) {
            i = bool8.hashCode();
        }
        return hashCode7 + i;
    }

    @Override
    public final String toString() {
        return "PlannerSettingsState(isProgramsToggledOn=" + this.isProgramsToggledOn + ", isPlannerWorkoutsToggledOn=" + this.isPlannerWorkoutsToggledOn + ", isPlannerWorkoutsToggledEnabled=" + this.isPlannerWorkoutsToggledEnabled + ", isProgramsToggledEnabled=" + this.isProgramsToggledEnabled + ", isContentVisible=" + this.isContentVisible + ", isLoadingIndicatorVisible=" + this.isLoadingIndicatorVisible + ", isNetworkErrorVisible=" + this.isNetworkErrorVisible + ", isGenericErrorVisible=" + this.isGenericErrorVisible + ')';
    }

    // Bit 0x10 of i falls back to FALSE for isContentVisible; all other flags start as FALSE.
    public PlannerSettingsState(Boolean bool, int i) {
        // For example, this(TRUE, 0) yields isContentVisible TRUE and the rest FALSE, while
        // this(null, 0) stores null in isContentVisible.
        this(Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, (i & 16) != 0 ? Boolean.FALSE : bool, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlannerSettingsState)) {
            return false;
        }
        PlannerSettingsState plannerSettingsState = (PlannerSettingsState) obj;
        // Returns false at the first of the eight field pairs, in constructor order, that l_2.a
        // does not accept; reaching the end means every pair passed.
        if (!l_2.a(this.isProgramsToggledOn, plannerSettingsState.isProgramsToggledOn) || !l_2.a(this.isPlannerWorkoutsToggledOn, plannerSettingsState.isPlannerWorkoutsToggledOn) || !l_2.a(this.isPlannerWorkoutsToggledEnabled, plannerSettingsState.isPlannerWorkoutsToggledEnabled) || !l_2.a(this.isProgramsToggledEnabled, plannerSettingsState.isProgramsToggledEnabled) || !l_2.a(this.isContentVisible, plannerSettingsState.isContentVisible) || !l_2.a(this.isLoadingIndicatorVisible, plannerSettingsState.isLoadingIndicatorVisible) || !l_2.a(this.isNetworkErrorVisible, plannerSettingsState.isNetworkErrorVisible) || !l_2.a(this.isGenericErrorVisible, plannerSettingsState.isGenericErrorVisible)) {
            return false;
        }
        return true;
    }

    // Every set bit in i keeps the matching value of the given state instead of the argument.
    public static PlannerSettingsState copy$default(PlannerSettingsState plannerSettingsState, Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, Boolean bool5, Boolean bool6, Boolean bool7, Boolean bool8, int i) {
        PlannerSettingsState plannerSettingsState2 = plannerSettingsState;
        int i2 = i;
        // Bit values run 1, 2, 4 up to 128 in constructor argument order. For example, mask 239
        // (every bit except 16) copies each flag from the given state but takes isContentVisible
        // from bool5. A null argument under a clear bit is stored as null.
        return new PlannerSettingsState((i2 & 1) != 0 ? plannerSettingsState2.isProgramsToggledOn : bool, (i2 & 2) != 0 ? plannerSettingsState2.isPlannerWorkoutsToggledOn : bool2, (i2 & 4) != 0 ? plannerSettingsState2.isPlannerWorkoutsToggledEnabled : bool3, (i2 & 8) != 0 ? plannerSettingsState2.isProgramsToggledEnabled : bool4, (i2 & 16) != 0 ? plannerSettingsState2.isContentVisible : bool5, (i2 & 32) != 0 ? plannerSettingsState2.isLoadingIndicatorVisible : bool6, (i2 & 64) != 0 ? plannerSettingsState2.isNetworkErrorVisible : bool7, (i2 & 128) != 0 ? plannerSettingsState2.isGenericErrorVisible : bool8);
    }
}
