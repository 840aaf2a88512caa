/*
 * Dismiss callback for the consent dialog. It leaves the consent choice alone and only rewrites
 * the dialog state held in the activity's consent view model.
 */
package com.alrelia.app.features.home.presentation;

import com.belsanex.app.app.presentation.home.HomeActivity;
import com.alrelia.app.features.consentmode.presentation.ConsentViewModel;

import consent.ConsentModeDialogState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConsentDismissAction extends Lambda implements Function0 {
    public final HomeActivity activity;

    public ConsentDismissAction(HomeActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ConsentViewModel viewModel = (ConsentViewModel)this.activity.consentViewModel.getValue();

        Object state;
        // Compare-and-set retry loop: the state is read again and copyDefault reapplied until no
        // other writer changed mutableState in between, so a concurrent update is not lost.
        do {
            state = viewModel.mutableState.getValue();
        } while (!viewModel.mutableState.compareAndSet((ConsentModeDialogState) state, ConsentModeDialogState.copyDefault((ConsentModeDialogState)state, false, true, 1)));

        return Unit.INSTANCE;
    }
}
