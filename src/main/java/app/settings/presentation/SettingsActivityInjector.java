/*
 * Receives a settings activity for injection; InjectedSettingsActivity.inject calls it once.
 */
package app.settings.presentation;

import com.alrelia.app.features.settings.presentation.SettingsActivity;

public interface SettingsActivityInjector {
    void injectSettingsActivity(SettingsActivity settingsActivity);
}
