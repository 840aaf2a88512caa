/*
 * Activity base that requests its own dependency injection when its context becomes available and
 * makes sure that happens once. The listener is registered in the constructor, before any context
 * exists.
 */
package app.settings.changename;

import com.alrelia.app.features.settings.presentation.account.changename.ChangeNameActivity;

import app.base.ScreenHost;

public abstract class InjectableChangeNameActivity extends ScreenHost {
    public boolean injected = false;

    public InjectableChangeNameActivity() {
        addOnContextAvailableListener(new ActivityInjectionListener(this));
    }

    /**
     * The flag makes repeat calls return at once; the cast of this requires the concrete activity
     * to be a ChangeNameActivity, or it throws ClassCastException.
     */
    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ((ChangeNameInjector) a()).inject((ChangeNameActivity) this);
        }
    }
}
