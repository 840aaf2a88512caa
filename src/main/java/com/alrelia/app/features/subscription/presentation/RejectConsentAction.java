/*
 * Click callback that records a refusal: invoke passes the captured ComposeView's context and
 * false to updateConsentMode on the activity's consent view model.
 */
package com.alrelia.app.features.subscription.presentation;

import androidx.compose.ui.platform.ComposeView;

import com.alrelia.app.features.consentmode.presentation.ConsentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RejectConsentAction extends Lambda implements Function0 {
    public final SubscriptionActivity $activity;
    public final ComposeView $view;

    /**
     * Matches AcceptConsentAction except for the boolean. The view model is resolved through
     * consentViewModel$delegate when the callback fires, not when it is built.
     */
    public RejectConsentAction(SubscriptionActivity subscriptionActivity, ComposeView composeView) {
        super(0);
        this.$activity = subscriptionActivity;
        this.$view = composeView;
    }

    @Override
    public final Object invoke() {
        ((ConsentViewModel) this.$activity.consentViewModel$delegate.getValue()).updateConsentMode(this.$view.getContext(), false);
        return Unit.INSTANCE;
    }
}
