package app.workouts.interactors;

import androidx.annotation.NonNull;
import h10.l_2;
import app.toggles.ToggleState;

/**
 * Wraps the settings source for workout screens. It fails at construction if that source is null.
 */
public final class LoadSettingsInteractor {

    /**
     * The settings repository.
     */
    public final ToggleState settingsRepository;

    /**
     * Constructor for {@link LoadSettingsInteractor}.
     *
     * @param settingsRepository the settings repository to use
     */
    public LoadSettingsInteractor(
            @NonNull ToggleState settingsRepository
    ) {
        l_2.f("settingsRepository", settingsRepository);
        this.settingsRepository = settingsRepository;
    }
}
