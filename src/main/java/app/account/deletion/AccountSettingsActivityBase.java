/*
 * Runs dependency injection for the account settings screen once its context is available. The
 * constructor registers a listener whose callback calls inject, which casts the component and
 * hands it this activity.
 */
package app.account.deletion;

import com.alrelia.app.features.settings.presentation.account.AccountSettingsActivity;

import app.injection.ScreenHost;

public abstract class AccountSettingsActivityBase extends ScreenHost {

    public boolean injected = false;

    public AccountSettingsActivityBase() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 0));
    }

    @Override
    public final void inject() {
        // Later calls return here, so the component's handler runs at most once per activity
        // instance.
        if (this.injected) {
            return;
        }
        this.injected = true;
        AccountSettingsCallback accountSettingsCallback = (AccountSettingsCallback) getComponent();
        AccountSettingsActivity accountSettingsActivity = (AccountSettingsActivity) this;
        accountSettingsCallback.handleAccountSettingsAction(accountSettingsActivity);
    }
}
