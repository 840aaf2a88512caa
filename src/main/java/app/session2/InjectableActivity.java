/*
 * Base activity that adds a type-0 ContextInjectionListener in its constructor, so inject runs
 * once the context is available and fills the activity through SessionExpiredComponent.
 */
package app.session2;

import app.inject.ScreenHost;

import com.alrelia.app.features.user.presentation.sessionexpired.SessionExpiredActivity;

public abstract class InjectableActivity extends ScreenHost {
    public boolean injected2 = false;

    public InjectableActivity() {
        addOnContextAvailableListener(new ContextInjectionListener(this, 0));
    }

    @Override
    public final void inject() {
        // injected2 makes later calls no-ops; the cast requires the concrete activity to be a
        // SessionExpiredActivity.
        if (!this.injected2) {
            this.injected2 = true;
            ((SessionExpiredComponent) generatedComponent()).injectSessionExpiredActivity((SessionExpiredActivity) this);
        }
    }
}
