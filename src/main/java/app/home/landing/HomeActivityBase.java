/*
 * Base for the home activity that injects its dependencies once: a listener added in the
 * constructor calls inject when a context becomes available.
 */
package app.home.landing;

import app.base.ScreenHost;

import com.alrelia.app.features.home.presentation.HomeActivity;

public abstract class HomeActivityBase extends ScreenHost {
    public boolean injected = false;

    public HomeActivityBase() {
        addOnContextAvailableListener(new HomeActivityInjector(this));
    }

    @Override // app.base.ScreenHost
    public final void inject() {
        if (!this.injected) {
            // Set before injecting, so repeat calls return early; the cast requires this instance
            // to be a HomeActivity.
            this.injected = true;
            ((HomeActivityComponent) generatedComponent()).inject((HomeActivity) this);
        }
    }
}
