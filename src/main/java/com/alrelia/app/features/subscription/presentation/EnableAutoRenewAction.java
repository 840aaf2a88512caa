/*
 * Click callback of the tag in SubscriptionScreen that writes true to the subscription view
 * model's autoRenewState. DisableAutoRenewAction writes false to the same flow.
 */
package com.alrelia.app.features.subscription.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import subscription.SubscriptionViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class EnableAutoRenewAction extends Lambda implements Function0 {
    public final SubscriptionActivity $activity;

    public EnableAutoRenewAction(SubscriptionActivity subscriptionActivity) {
        super(0);
        this.$activity = subscriptionActivity;
    }

    @Override
    public final Object invoke() {
        int i = SubscriptionActivity.DEFAULT_INDEX;
        SubscriptionViewModel viewModel = this.$activity.getViewModel();
        Boolean value = Boolean.TRUE;
        MutableStateFlow autoRenewState = viewModel.autoRenewState;
        // Writing true while the flow already holds true emits nothing, because MutableStateFlow
        // drops values equal to the current one.
        autoRenewState.setValue(value);
        return Unit.INSTANCE;
    }
}
