/*
 * Callback that writes false to the subscription view model's autoRenewState, so any code
 * collecting that flow receives the new value.
 */
package com.alrelia.app.features.subscription.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import subscription.SubscriptionViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DisableAutoRenewAction extends Lambda implements Function0 {
    public final SubscriptionActivity $activity;

    public DisableAutoRenewAction(SubscriptionActivity subscriptionActivity) {
        super(0);
        this.$activity = subscriptionActivity;
    }

    @Override
    public final Object invoke() {
        int i = SubscriptionActivity.DEFAULT_INDEX;
        SubscriptionViewModel viewModel = this.$activity.getViewModel();
        Boolean value = Boolean.FALSE;
        MutableStateFlow autoRenewState = viewModel.autoRenewState;
        // MutableStateFlow ignores a value equal to its current one, so calling this while the
        // state already holds false emits nothing to collectors.
        autoRenewState.setValue(value);
        return Unit.INSTANCE;
    }
}
