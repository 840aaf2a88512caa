/*
 * Receives a settings fragment for injection; InjectedSettingsFragment's first onAttach calls it.
 */
package app.settings.presentation;

import com.alrelia.app.features.settings.presentation.SettingsFragment;

public interface SettingsFragmentInjector {
    void injectSettingsFragment(SettingsFragment settingsFragment);
}
