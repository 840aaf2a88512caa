/*
 * Injection contract that BaseSubscriptionUpgradeActivity reaches by casting its component to this
 * interface.
 */
package app.subscription;

import com.alrelia.app.features.settings.presentation.subscription.SubscriptionUpgradeActivity;

public interface SubscriptionUpgradeInjector {
    void injectUpgradeActivity(SubscriptionUpgradeActivity subscriptionUpgradeActivity);
}
