package preferences;

/**
 * What the user did on the preference settings screen: each switch row reports its new position
 * (SettingsScreens builds one action per row through the app.ui.callbacks toggle callbacks).
 */
public abstract class PreferenceSettingsAction {
    /** The switch's new position. */
    public final boolean isToggledOn;

    PreferenceSettingsAction(boolean isToggledOn) {
        this.isToggledOn = isToggledOn;
    }

    /** The marketing updates (communications) switch. */
    public static final class UpdatesToggled extends PreferenceSettingsAction {
        public UpdatesToggled(boolean isToggledOn) {
            super(isToggledOn);
        }
    }

    /** The Google Fit switch: on starts the sign-in, off disconnects. */
    public static final class GoogleFitToggled extends PreferenceSettingsAction {
        public GoogleFitToggled(boolean isToggledOn) {
            super(isToggledOn);
        }
    }

    /** Low data mode on cellular networks. */
    public static final class CellularLowDataModeToggled extends PreferenceSettingsAction {
        public CellularLowDataModeToggled(boolean isToggledOn) {
            super(isToggledOn);
        }
    }

    /** Low data mode on Wi-Fi. */
    public static final class WifiLowDataModeToggled extends PreferenceSettingsAction {
        public WifiLowDataModeToggled(boolean isToggledOn) {
            super(isToggledOn);
        }
    }
}
