package app.settings;

import com.alrelia.app.features.settings.presentation.preference.PreferenceSettingsActivity;

import planner.ContextAvailableListener;

import screens.ScreenHost;

public abstract class PreferenceSettingsActivityBase extends ScreenHost {
    /**
     * Makes injection run at most once, even if the context-available callback fires again.
     */
    public boolean injected = false;

    public PreferenceSettingsActivityBase() {
        // Dependencies are injected once the context becomes available.
        addOnContextAvailableListener(new ContextAvailableListener(this, 1));
    }

    // inject, not injectDependencies: both context listeners (this one's kind 1 and
    // InjectedActivity's own) call inject().
    @Override // screens.ScreenHost
    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((PreferenceSettingsInjector) generatedComponent()).inject((PreferenceSettingsActivity) this);
    }
}
