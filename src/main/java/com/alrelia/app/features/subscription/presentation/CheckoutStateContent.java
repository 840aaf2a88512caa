/*
 * Composable body that shows GoalSelectionContent. It passes the value of the view model's
 * loadingState, cast to Boolean, as the first argument and DisableAutoRenewAction as the callback,
 * so that callback writes false to autoRenewState.
 */
package com.alrelia.app.features.subscription.presentation;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.subscription.ui.SubscriptionScreenKt;

public final class CheckoutStateContent extends Lambda implements Function2 {
    public final SubscriptionActivity $activity;

    public CheckoutStateContent(SubscriptionActivity subscriptionActivity) {
        super(2);
        this.$activity = subscriptionActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed flags masked with 11 equal 2 (for example, flags of 2) and the composer
        // is skipping, the earlier output is kept and loadingState is not read again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SubscriptionActivity subscriptionActivity = this.$activity;
            int i = SubscriptionActivity.DEFAULT_INDEX;
            SubscriptionScreenKt
                    .GoalSelectionContent((Boolean) zv.b_2.g(subscriptionActivity.getViewModel().loadingState, composer, 8)
                            .getValue(), new DisableAutoRenewAction(subscriptionActivity), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
