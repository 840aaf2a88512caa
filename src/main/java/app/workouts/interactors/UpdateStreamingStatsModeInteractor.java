/*
 * Holds the ToggleState that UpdateStreamingStatsModeInvoke writes to by calling setCompleted with
 * its captured flag.
 */
package app.workouts.interactors;

import app.toggles.ToggleState;

import h10.l_2;

public final class UpdateStreamingStatsModeInteractor {
    public final ToggleState settingsRepository;

    public UpdateStreamingStatsModeInteractor(ToggleState toggleState) {
        l_2.f("settingsRepository", toggleState);
        this.settingsRepository = toggleState;
    }
}
