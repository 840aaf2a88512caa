/*
 * Composable body for the consent dialog. It renders ConsentDialog from the current
 * ConsentModeDialogState and three callbacks built over the same activity: accept and reject call
 * updateConsentMode with true or false, and dismiss stores a copied dialog state through
 * compareAndSet.
 */
package com.alrelia.app.features.subscription.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;

import app.ui.compose.ConsentDialogKt;

import consent.ConsentModeDialogState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class ConsentDialogContent extends Lambda implements Function2 {
    public final SubscriptionActivity $activity;
    public final State<ConsentModeDialogState> $state;
    public final ComposeView $view;

    /**
     * The state is read inside invoke, so each recomposition picks up its latest value. The view
     * is captured only to give the accept and reject callbacks a Context.
     */
    public ConsentDialogContent(State state, SubscriptionActivity subscriptionActivity, ComposeView composeView) {
        super(2);
        this.$state = state;
        this.$activity = subscriptionActivity;
        this.$view = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the content when nothing changed since the last composition
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConsentDialogKt.ConsentDialog(
                    (ConsentModeDialogState) this.$state.getValue(),
                    new AcceptConsentAction(this.$activity, this.$view),
                    new RejectConsentAction(this.$activity, this.$view),
                    new DismissConsentAction(this.$activity), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
