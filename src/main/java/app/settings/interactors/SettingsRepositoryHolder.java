/*
 * Holds one ToggleState settings repository in a public final field and rejects null at
 * construction.
 */
package app.settings.interactors;

import app.toggles.ToggleState;

import h10.Intrinsics;

public final class SettingsRepositoryHolder {
    public final ToggleState settingsRepository;

    public SettingsRepositoryHolder(ToggleState settingsRepository) {
        Intrinsics.checkNotNullParameter("settingsRepository", settingsRepository);
        this.settingsRepository = settingsRepository;
    }
}
