/*
 * Activity base that registers a ContextListener when constructed and injects the concrete
 * ProfileSetupActivity through its generated component at most once.
 */
package app.profile.setup;

import com.alrelia.app.features.user.presentation.profile.ProfileSetupActivity;

import app.programs.ui.ContextListener;

import base.ScreenHost;

public abstract class ProfileSetupActivityBase
extends ScreenHost {
    public boolean injected = false;

    public ProfileSetupActivityBase() {
        this.addOnContextAvailableListener(new ContextListener(this, 1));
    }

    @Override
    public final void inject() {
        // The flag turns repeat calls into no-ops, and the cast below requires this object to be a
        // ProfileSetupActivity.
        if (!this.injected) {
            this.injected = true;
            ((ProfileSetupActivityInjector)this.generatedComponent()).injectActivity((ProfileSetupActivity)this);
        }
    }
}
