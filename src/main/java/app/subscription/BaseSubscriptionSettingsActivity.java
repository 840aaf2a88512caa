/*
 * Abstract screen host for subscription settings that adds an ActivityContextListener when
 * constructed and, on inject, passes itself as a SubscriptionSettingsActivity to the component's
 * injectSettingsActivity.
 */
package app.subscription;

import com.alrelia.app.features.settings.presentation.subscription.SubscriptionSettingsActivity;

import app.ui.ScreenHost;

import changeemail.ActivityContextListener;

public abstract class BaseSubscriptionSettingsActivity extends ScreenHost {
    public boolean injected = false;

    public BaseSubscriptionSettingsActivity() {
        addOnContextAvailableListener(new ActivityContextListener(this, 2));
    }

    @Override
    public final void inject() {
        // The flag is set before injecting, so later calls do nothing.
        if (!this.injected) {
            this.injected = true;
            ((SubscriptionSettingsInjector) getComponent()).injectSettingsActivity((SubscriptionSettingsActivity) this);
        }
    }
}
