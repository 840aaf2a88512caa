/*
 * Sets a generic error on the account-creation screen. When invoked with no arguments, it reads
 * the view model's uiState2 flow and copies the current AccountCreationUiState with a generic
 * error title, short message and error icon. It publishes the copy only if the flow still holds
 * the state it was built from, and otherwise rebuilds it from the newer state.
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

public final class GenericErrorClearMessage extends m_2 implements Function0 {
    public final AccountCreationViewModel viewModel;

    @Override
    public final Object invoke() {
        AccountCreationUiState updated;
        MutableStateFlow mutableStateFlow = viewModel.uiState2;
        Object value;
        // Retry until the compare-and-set of the new state succeeds.
        do {
            value = mutableStateFlow.getValue();
            AccountCreationUiState current = (AccountCreationUiState) value;
            CheckboxIcon icCheckBoxOff = CheckboxIcon.icCheckBoxOff;
            // In the final mask, each set bit keeps the current state's value for that argument.
            // Only the arguments whose bits are clear, including the new AccountCreationError,
            // take the values written here.
            updated = AccountCreationUiState.copy$default(current, null, null, false, false, false,
                    new AccountCreationError(R.string.title_error_generic, R.string.message_error_generic_short,
                            R.drawable.ic_error),
                    false, R.string.empty_string, false, null, false, 3855);
        } while (!mutableStateFlow.compareAndSet(value, updated));
        // The return value carries no result, since callers only need the side effect on uiState2.
        return a0_2.a;
    }

    public GenericErrorClearMessage(AccountCreationViewModel accountCreationViewModel) {
        super(0);
        this.viewModel = accountCreationViewModel;
    }
}
