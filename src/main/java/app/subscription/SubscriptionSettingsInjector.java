/*
 * Injection contract that BaseSubscriptionSettingsActivity reaches by casting its component to
 * this interface.
 */
package app.subscription;

import com.alrelia.app.features.settings.presentation.subscription.SubscriptionSettingsActivity;

public interface SubscriptionSettingsInjector {
    void injectSettingsActivity(SubscriptionSettingsActivity subscriptionSettingsActivity);
}
