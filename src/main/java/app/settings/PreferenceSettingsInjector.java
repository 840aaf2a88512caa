/*
 * Injection hook the activity base reaches by casting its generated component.
 */
package app.settings;

import com.alrelia.app.features.settings.presentation.preference.PreferenceSettingsActivity;

public interface PreferenceSettingsInjector {
    void inject(PreferenceSettingsActivity preferenceSettingsActivity);
}
