/*
 * Injects the settings activity's dependencies once: the constructor registers a
 * SettingsActivityListener whose callback calls inject, and the injected flag turns any later call
 * into a no-op.
 */
package app.settings.presentation;

import com.alrelia.app.features.settings.presentation.SettingsActivity;

import screens.ScreenHost;

public abstract class InjectedSettingsActivity extends ScreenHost {
    public boolean injected = false;

    public InjectedSettingsActivity() {
        addOnContextAvailableListener(new SettingsActivityListener(this));
    }

    @Override
    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((SettingsActivityInjector) a()).injectSettingsActivity((SettingsActivity) this);
    }
}
