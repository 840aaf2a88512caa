/*
 * Function reference bound to an AccountCreationViewModel that flips the offers-and-tips checkbox.
 * invoke reads the current stateFlow value and builds a copy whose isOffersTipsChecked is the
 * negation of the current one. It writes that copy to uiState2 with a plain setValue; for example,
 * false becomes true on one call and false again on the next.
 */
package app.signup.navigation;

import accountcreation.AccountCreationUiState;

import com.alrelia.app.features.signup.steps.accountcreation.presentation.AccountCreationViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class OffersTipsToggle extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        AccountCreationViewModel viewModel = (AccountCreationViewModel) this.receiver;
        MutableStateFlow uiStateFlow = viewModel.uiState2;
        StateFlow stateFlow = viewModel.stateFlow;
        AccountCreationUiState toggledState = AccountCreationUiState.copy$default((AccountCreationUiState) stateFlow.getValue(), null, null, !((AccountCreationUiState) stateFlow.getValue()).isOffersTipsChecked, false, false, null,
                false, null, false, null, false, 4091);
        uiStateFlow.getClass();
        uiStateFlow.setValue(toggledState);
        return t00.a0_2.a;
    }

    /**
     * All arguments go straight to FunctionReferenceImpl; the receiver must be the view model,
     * because invoke casts it.
     */
    public OffersTipsToggle(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
