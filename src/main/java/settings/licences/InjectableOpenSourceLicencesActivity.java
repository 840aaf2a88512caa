/*
 * Base activity for the licences screen: it registers a context-available listener when
 * constructed and injects its dependencies once through its component.
 */
package settings.licences;

import app.base.ContextAvailableListener;
import app.base.ScreenHost;

import com.alrelia.app.features.settings.presentation.licences.OpenSourceLicencesActivity;

public abstract class InjectableOpenSourceLicencesActivity extends ScreenHost {
    public boolean injected = false;

    public InjectableOpenSourceLicencesActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 1));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so repeat or re-entrant calls do nothing. The
            // casts require the component to implement OpenSourceLicencesInjector and this object
            // to be an OpenSourceLicencesActivity.
            this.injected = true;
            ((OpenSourceLicencesInjector) getComponent()).inject((OpenSourceLicencesActivity) this);
        }
    }
}
