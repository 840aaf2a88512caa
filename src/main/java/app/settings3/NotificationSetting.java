package app.settings3;

/**
 * The toggles on the preference settings screen. A toggle's switch hands its setting to the
 * screen's action callback, which flips the matching flag of PreferenceSettingsState.
 */
public enum NotificationSetting {
    EMAILS,
    GOOGLE_FIT,
    CELLULAR_LOW_DATA_MODE,
    WIFI_LOW_DATA_MODE
}
