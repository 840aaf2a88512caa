/*
 * Holds ten primitive flags for a preferences settings screen: on/off and enabled values for two
 * switches, two low-data-mode toggles, and four visibility flags for content, loading, network
 * error and generic error. The state is immutable. copy$default builds the next state from an
 * existing one, using a bitmask to choose for each flag whether to keep the old value or take the
 * new argument. equals and hashCode read all ten fields.
 */
package app.settings3;

public final class PreferenceSettingsState {
    /**
     * These are primitive booleans, so no flag can be null; any value the shorter constructors do
     * not take becomes false.
     */
    public final boolean isCellularLowDataModeToggledOn;
    public final boolean isContentVisible;
    public final boolean isGenericErrorVisible;
    public final boolean isGoogleFitSwitchEnabled;
    public final boolean isGoogleFitSwitchToggledOn;
    public final boolean isLoadingIndicatorVisible;
    public final boolean isNetworkErrorVisible;
    public final boolean isUpdatesPreferencesSwitchEnabled;
    public final boolean isUpdatesPreferencesSwitchToggledOn;
    public final boolean isWifiLowDataModeToggledOn;

    public PreferenceSettingsState() {
        // 1023 sets all ten low bits, including 1, 2, 16 and 64, so the four false arguments are
        // replaced by false anyway and every flag starts false.
        this(1023, false, false, false, false);
    }

    /**
     * Argument order is: updates switch toggled and enabled, Google Fit switch toggled and
     * enabled, cellular then wifi low data mode, then content, loading, network error and generic
     * error.
     */
    public PreferenceSettingsState(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, boolean z10) {
        this.isUpdatesPreferencesSwitchToggledOn = z;
        this.isUpdatesPreferencesSwitchEnabled = z2;
        this.isGoogleFitSwitchToggledOn = z3;
        this.isGoogleFitSwitchEnabled = z4;
        this.isCellularLowDataModeToggledOn = z5;
        this.isWifiLowDataModeToggledOn = z6;
        this.isContentVisible = z7;
        this.isLoadingIndicatorVisible = z8;
        this.isNetworkErrorVisible = z9;
        this.isGenericErrorVisible = z10;
    }

    @Override
    public final int hashCode() {
        boolean z = this.isUpdatesPreferencesSwitchToggledOn;
        // i starts at 1 for the last flag and drops to 0 when that flag is false. Every earlier
        // flag adds 1 or 0 and is then multiplied by 31, so only isGenericErrorVisible true gives
        // 1, and only isNetworkErrorVisible true gives 31.
        int i = 1;
        int i2 = z ? 1 : 0;
        int i4 = i2 * 31;
        boolean z2 = this.isUpdatesPreferencesSwitchEnabled;
        int i5 = z2 ? 1 : 0;
        int i7 = (i4 + i5) * 31;
        boolean z3 = this.isGoogleFitSwitchToggledOn;
        int i8 = z3 ? 1 : 0;
        int i10 = (i7 + i8) * 31;
        boolean z4 = this.isGoogleFitSwitchEnabled;
        int i11 = z4 ? 1 : 0;
        int i13 = (i10 + i11) * 31;
        boolean z5 = this.isCellularLowDataModeToggledOn;
        int i14 = z5 ? 1 : 0;
        int i16 = (i13 + i14) * 31;
        boolean z6 = this.isWifiLowDataModeToggledOn;
        int i17 = z6 ? 1 : 0;
        int i19 = (i16 + i17) * 31;
        boolean z7 = this.isContentVisible;
        int i20 = z7 ? 1 : 0;
        int i22 = (i19 + i20) * 31;
        boolean z8 = this.isLoadingIndicatorVisible;
        int i23 = z8 ? 1 : 0;
        int i25 = (i22 + i23) * 31;
        boolean z9 = this.isNetworkErrorVisible;
        int i26 = z9 ? 1 : 0;
        int i28 = (i25 + i26) * 31;
        boolean z10 = this.isGenericErrorVisible;
        if (!z10) {
            i = 0;
        }
        return i28 + i;
    }

    @Override
    public final String toString() {
        return "PreferenceSettingsState(isUpdatesPreferencesSwitchToggledOn=" + this.isUpdatesPreferencesSwitchToggledOn + ", isUpdatesPreferencesSwitchEnabled=" + this.isUpdatesPreferencesSwitchEnabled + ", isGoogleFitSwitchToggledOn=" + this.isGoogleFitSwitchToggledOn + ", isGoogleFitSwitchEnabled=" + this.isGoogleFitSwitchEnabled + ", isCellularLowDataModeToggledOn=" + this.isCellularLowDataModeToggledOn + ", isWifiLowDataModeToggledOn=" + this.isWifiLowDataModeToggledOn + ", isContentVisible=" + this.isContentVisible + ", isLoadingIndicatorVisible=" + this.isLoadingIndicatorVisible + ", isNetworkErrorVisible=" + this.isNetworkErrorVisible + ", isGenericErrorVisible=" + this.isGenericErrorVisible + ')';
    }

    // Set bits in i replace the matching argument with false; flags without an argument start as false.
    public PreferenceSettingsState(int i, boolean z, boolean z2, boolean z3, boolean z4) {
        // Each argument feeds a fixed field: z goes to isUpdatesPreferencesSwitchToggledOn under
        // bit 1, z2 to isUpdatesPreferencesSwitchEnabled under bit 2, z3 to
        // isCellularLowDataModeToggledOn under bit 16, and z4 to isContentVisible under bit 64.
        // For example, (0, true, false, false, true) turns on only the updates switch and content
        // visibility.
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? false : z2, false, false, (i & 16) != 0 ? false : z3, false, (i & 64) != 0 ? false : z4, false, false, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreferenceSettingsState)) {
            return false;
        }
        PreferenceSettingsState preferenceSettingsState = (PreferenceSettingsState) obj;
        // Compares all ten fields directly with != in constructor order; any difference returns
        // false.
        if (this.isUpdatesPreferencesSwitchToggledOn != preferenceSettingsState.isUpdatesPreferencesSwitchToggledOn || this.isUpdatesPreferencesSwitchEnabled != preferenceSettingsState.isUpdatesPreferencesSwitchEnabled || this.isGoogleFitSwitchToggledOn != preferenceSettingsState.isGoogleFitSwitchToggledOn || this.isGoogleFitSwitchEnabled != preferenceSettingsState.isGoogleFitSwitchEnabled || this.isCellularLowDataModeToggledOn != preferenceSettingsState.isCellularLowDataModeToggledOn || this.isWifiLowDataModeToggledOn != preferenceSettingsState.isWifiLowDataModeToggledOn || this.isContentVisible != preferenceSettingsState.isContentVisible || this.isLoadingIndicatorVisible != preferenceSettingsState.isLoadingIndicatorVisible || this.isNetworkErrorVisible != preferenceSettingsState.isNetworkErrorVisible || this.isGenericErrorVisible != preferenceSettingsState.isGenericErrorVisible) {
            return false;
        }
        return true;
    }

    // Every set bit in i keeps the matching value of the given state instead of the argument.
    public static PreferenceSettingsState copy$default(PreferenceSettingsState preferenceSettingsState, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, boolean z10, int i) {
        PreferenceSettingsState preferenceSettingsState2 = preferenceSettingsState;
        int i2 = i;
        // Bits 1 through 512 follow constructor argument order. For example, mask 1023 returns a
        // state equal to the given one, while 511 with z10 true keeps nine flags and sets
        // isGenericErrorVisible true.
        return new PreferenceSettingsState((i2 & 1) != 0 ? preferenceSettingsState2.isUpdatesPreferencesSwitchToggledOn : z, (i2 & 2) != 0 ? preferenceSettingsState2.isUpdatesPreferencesSwitchEnabled : z2, (i2 & 4) != 0 ? preferenceSettingsState2.isGoogleFitSwitchToggledOn : z3, (i2 & 8) != 0 ? preferenceSettingsState2.isGoogleFitSwitchEnabled : z4, (i2 & 16) != 0 ? preferenceSettingsState2.isCellularLowDataModeToggledOn : z5, (i2 & 32) != 0 ? preferenceSettingsState2.isWifiLowDataModeToggledOn : z6, (i2 & 64) != 0 ? preferenceSettingsState2.isContentVisible : z7, (i2 & 128) != 0 ? preferenceSettingsState2.isLoadingIndicatorVisible : z8, (i2 & 256) != 0 ? preferenceSettingsState2.isNetworkErrorVisible : z9, (i2 & 512) != 0 ? preferenceSettingsState2.isGenericErrorVisible : z10);
    }
}
