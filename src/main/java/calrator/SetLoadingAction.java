/*
 * Marks the view model's state as loading by replacing the current SocialProofState with a copy
 * that has true where ResetLoadingAction passes false.
 */
package calrator;

import base.Unit;

import com.alrelia.app.features.signup.steps.calrator.presentation.CalraTorViewModel;

import flow.MutableStateFlow;

import functions.Function0;

import jvm.Lambda;

import models.SocialProofState;

public final class SetLoadingAction extends Lambda implements Function0 {
    public final CalraTorViewModel this$0;

    public SetLoadingAction(CalraTorViewModel calraTorViewModel) {
        super(0);
        this.this$0 = calraTorViewModel;
    }

    @Override
    public final Object invoke() {
        // The flow is read from the view model on each call, so every invocation updates its
        // current state.
        MutableStateFlow mutableState = this.this$0.mutableState;
        Object value;
        // Retry until the updated state wins the compare-and-set.
        while (!mutableState.compareAndSet(value = mutableState.getValue(), SocialProofState.copy$default((SocialProofState) value, null, null, true, false, 75))) {
        }
        return Unit.INSTANCE;
    }
}
