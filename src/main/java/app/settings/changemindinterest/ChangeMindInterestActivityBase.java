/*
 * Base for the change-mind-interest screen; it registers a context-available listener in its
 * constructor and runs member injection only once, guarded by the injected flag. The cast needs
 * the runtime object to be a ChangeMindInterestActivity.
 */
package app.settings.changemindinterest;

import changeemail.ActivityContextListener;

import com.alrelia.app.features.settings.presentation.profile.changemindinterest.ChangeMindInterestActivity;

import screens.ScreenHost;

public abstract class ChangeMindInterestActivityBase extends ScreenHost {
    public boolean injected = false;

    public ChangeMindInterestActivityBase() {
        addOnContextAvailableListener(new ActivityContextListener(this, 1));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ChangeMindInterestInjector) generatedComponent()).inject((ChangeMindInterestActivity) this);
        }
    }
}
