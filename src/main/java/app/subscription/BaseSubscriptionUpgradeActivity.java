/*
 * Abstract screen host for subscription upgrades that adds a ContextReadyListener when constructed
 * and, on inject, passes itself as a SubscriptionUpgradeActivity to the component's
 * injectUpgradeActivity.
 */
package app.subscription;

import com.alrelia.app.features.settings.presentation.subscription.SubscriptionUpgradeActivity;

import app.ui.ScreenHost;

import jalranor.ContextReadyListener;

public abstract class BaseSubscriptionUpgradeActivity extends ScreenHost {
    public boolean injected = false;

    public BaseSubscriptionUpgradeActivity() {
        addOnContextAvailableListener(new ContextReadyListener(this, 1));
    }

    @Override
    public final void inject() {
        // The flag is set before injecting, so later calls do nothing.
        if (!this.injected) {
            this.injected = true;
            ((SubscriptionUpgradeInjector) getComponent()).injectUpgradeActivity((SubscriptionUpgradeActivity) this);
        }
    }
}
