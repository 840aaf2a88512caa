/*
 * Dismiss callback for the consent dialog. It replaces the consent view model's dialog state with
 * a copy built by copy$default from the current state, with arguments false, true and 1, and
 * commits it only through compareAndSet.
 */
package com.alrelia.app.features.subscription.presentation;

import com.alrelia.app.features.consentmode.presentation.ConsentViewModel;

import consent.ConsentModeDialogState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DismissConsentAction extends Lambda implements Function0 {
    public final SubscriptionActivity $activity;

    public DismissConsentAction(SubscriptionActivity subscriptionActivity) {
        super(0);
        this.$activity = subscriptionActivity;
    }

    @Override
    public final Object invoke() {
        ConsentViewModel consentViewModel = (ConsentViewModel) this.$activity.consentViewModel$delegate.getValue();
        MutableStateFlow mutableState;
        Object value;
        // Retries until the dismissed state is stored atomically
        do {
            // Each pass rereads the current value. If another writer changes the state between
            // getValue and compareAndSet, the copy is rebuilt from the newer state instead of
            // overwriting it.
            mutableState = consentViewModel.mutableState;
            value = mutableState.getValue();
        } while (!mutableState.compareAndSet(value, ConsentModeDialogState.copy$default((ConsentModeDialogState) value, false, true, 1)));
        return Unit.INSTANCE;
    }
}
