/*
 * Composable content that SubscriptionDialogContent places inside its modal sheet. It shows
 * FreeTrialInfo with a null first argument, the promoState value cast to String, and
 * RetrySubscriptionAction, whose invocation calls toggleExpanded on the view model.
 */
package com.alrelia.app.features.subscription.presentation;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import m5.b_2;

import app.subscription.ui.FreeTrialInfoKt;

public final class ErrorMessageContent extends Lambda implements Function2 {
    public final SubscriptionActivity $activity;

    public ErrorMessageContent(SubscriptionActivity subscriptionActivity) {
        super(2);
        this.$activity = subscriptionActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A skipped pass reuses the last output, so promoState is read again only when the body
        // actually runs.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SubscriptionActivity subscriptionActivity = this.$activity;
            int i = SubscriptionActivity.DEFAULT_INDEX;
            FreeTrialInfoKt.FreeTrialInfo(null, (String) b_2.a(subscriptionActivity.getViewModel().promoState, composer).getValue(), new RetrySubscriptionAction(subscriptionActivity), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
