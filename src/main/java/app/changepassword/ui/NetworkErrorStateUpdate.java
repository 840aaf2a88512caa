/*
 * Shows a network error on the account-creation screen. It reads the current state from the view
 * model's stateFlow, copies it with the network error title, short message and an error icon, and
 * stores the result in uiState2. The write is one setValue call rather than a compare-and-set
 * loop, so the new state is built only from what stateFlow held at the moment of the read.
 */
package app.changepassword.ui;

import com.alrelia.app.R;
import com.alrelia.app.features.signup.steps.accountcreation.presentation.AccountCreationViewModel;

import accountcreation.AccountCreationError;
import accountcreation.AccountCreationUiState;

import app.checked.CheckboxIcon;

import kotlin.jvm.functions.Function0;

import h10.m_2;

import t00.a0_2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class NetworkErrorStateUpdate extends m_2 implements Function0 {
    public final AccountCreationViewModel viewModel;

    @Override
    public final Object invoke() {
        AccountCreationViewModel accountCreationViewModel = viewModel;
        MutableStateFlow mutableStateFlow = accountCreationViewModel.uiState2;
        // The state to copy comes from stateFlow, while the write at the end goes to uiState2.
        AccountCreationUiState current = (AccountCreationUiState) accountCreationViewModel.stateFlow.getValue();
        CheckboxIcon icCheckBoxOff = CheckboxIcon.icCheckBoxOff;
        // 2131231679 is the drawable resource id of the error icon.
        AccountCreationUiState updated = AccountCreationUiState.copy$default(current, null, null, false, false, false,
                new AccountCreationError(R.string.title_error_network, R.string.message_error_network_short,
                        2131231679),
                false, R.string.empty_string, false, null, false, 3855);
        mutableStateFlow.setValue(updated);
        return a0_2.a;
    }

    public NetworkErrorStateUpdate(AccountCreationViewModel accountCreationViewModel) {
        super(0);
        this.viewModel = accountCreationViewModel;
    }
}
