/*
 * Holds one ToggleState settings repository, null-checked at construction;
 * UpdateWifiLowDataModeContinuation writes its flag through it.
 */
package app.settings.interactors;

import app.toggles.ToggleState;

import h10.Intrinsics;

public final class SettingsRepositoryCarrier {
    public final ToggleState settingsRepository;

    public SettingsRepositoryCarrier(ToggleState settingsRepository) {
        Intrinsics.checkNotNullParameter("settingsRepository", settingsRepository);
        this.settingsRepository = settingsRepository;
    }
}
