package calrator;

import base.Unit;

import com.alrelia.app.features.signup.steps.calrator.presentation.CalraTorViewModel;

import flow.MutableStateFlow;

import functions.Function0;

import jvm.Lambda;

import models.SocialProofState;

/**
 * Updates the state through the same copy as SetLoadingAction, with the loading flag set to false.
 */
public final class ResetLoadingAction extends Lambda implements Function0 {
    public final CalraTorViewModel this$0;

    public ResetLoadingAction(CalraTorViewModel calraTorViewModel) {
        super(0);
        this.this$0 = calraTorViewModel;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow mutableState = this.this$0.mutableState;
        Object value;
        // Retry until the updated state wins the compare-and-set.
        while (!mutableState.compareAndSet(value = mutableState.getValue(), SocialProofState.copy$default((SocialProofState) value, null, null, false, false, 75))) {
        }
        return Unit.INSTANCE;
    }
}
