/*
 * Screen host base for the change-region screen that injects its dependencies through the
 * generated ChangeRegionComponent.
 */
package app.settings2;

import app.changepassword.ActivityContextCallback;

import app.ui.host.ScreenHost;

import com.alrelia.app.features.settings.presentation.profile.changeregion.ChangeRegionActivity;

public abstract class ChangeRegionBaseActivity extends ScreenHost {
    public boolean injected = false;

    public ChangeRegionBaseActivity() {
        addOnContextAvailableListener(new ActivityContextCallback(this, 2));
    }

    @Override
    public final void injectDependencies() {
        // The flag makes repeat calls no-ops; the cast requires this instance to be a
        // ChangeRegionActivity, or it throws ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((ChangeRegionComponent) this.generatedComponent()).inject(
                    (ChangeRegionActivity) this);
        }
    }
}
