/*
 * Dismiss callback for the modal sheet in SubscriptionDialogContent. It calls toggleExpanded on
 * the subscription view model, the same call RetrySubscriptionAction makes, so both have identical
 * effects.
 */
package com.alrelia.app.features.subscription.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function0 {
    public final SubscriptionActivity $activity;

    public DismissDialogAction(SubscriptionActivity subscriptionActivity) {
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
