/*
 * Retry callback handed to FreeTrialInfo. It calls toggleExpanded on the subscription view model,
 * the same single call DismissDialogAction makes, and then returns Unit.
 */
package com.alrelia.app.features.subscription.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetrySubscriptionAction extends Lambda implements Function0 {
    public final SubscriptionActivity $activity;

    public RetrySubscriptionAction(SubscriptionActivity subscriptionActivity) {
        super(0);
        this.$activity = subscriptionActivity;
    }

    @Override
    public final Object invoke() {
        int i = SubscriptionActivity.DEFAULT_INDEX;
        this.$activity.getViewModel().toggleExpanded();
        return Unit.INSTANCE;
    }
}
