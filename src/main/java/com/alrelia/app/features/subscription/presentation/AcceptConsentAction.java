/*
 * Click callback that records acceptance of the consent dialog: invoke passes the context of the
 * captured ComposeView and true to updateConsentMode, then returns Unit.
 */
package com.alrelia.app.features.subscription.presentation;

import androidx.compose.ui.platform.ComposeView;

import com.alrelia.app.features.consentmode.presentation.ConsentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AcceptConsentAction extends Lambda implements Function0 {
    public final SubscriptionActivity $activity;
    public final ComposeView $view;

    /**
     * The activity and view are captured when ConsentDialogContent composes, but the consent view
     * model is fetched through consentViewModel$delegate only when the callback actually runs.
     */
    public AcceptConsentAction(SubscriptionActivity subscriptionActivity, ComposeView composeView) {
        super(0);
        this.$activity = subscriptionActivity;
        this.$view = composeView;
    }

    @Override
    public final Object invoke() {
        ((ConsentViewModel) this.$activity.consentViewModel$delegate.getValue()).updateConsentMode(this.$view.getContext(), true);
        return Unit.INSTANCE;
    }
}
