/*
 * Single-method hook: BaseSubscriptionActivity casts the result of a() to this type and calls it
 * once for each activity.
 */
package subscription;

import com.alrelia.app.features.subscription.presentation.SubscriptionActivity;

public interface SubscriptionInjector {
    void inject(SubscriptionActivity subscriptionActivity);
}
