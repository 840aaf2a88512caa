/*
 * Injection entry point for ProfileSettingsActivity; the base activity casts its component to this
 * type.
 */
package app.profilesettings;

import com.alrelia.app.features.settings.presentation.profile.ProfileSettingsActivity;

public interface ProfileSettingsActivityInjector {
    void injectActivity(ProfileSettingsActivity profileSettingsActivity);
}
