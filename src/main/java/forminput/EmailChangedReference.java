package forminput;

import accountcreation.AccountCreationUiState;

import com.alrelia.app.features.signup.steps.accountcreation.presentation.AccountCreationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Bound reference to the account creation step's onEmailChanged: stores the typed email and clears
 * its error, which is checked again on submit.
 */
public final class EmailChangedReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public EmailChangedReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object email) {
        AccountCreationViewModel viewModel = (AccountCreationViewModel) this.receiver;
        MutableStateFlow uiStateFlow = viewModel.uiState2;
        Object value;
        // 3966 keeps every field but the email (1) and the email error (128).
        do {
            value = uiStateFlow.getValue();
        } while (!uiStateFlow.compareAndSet(value, AccountCreationUiState.copy$default((AccountCreationUiState) value, (String) email, null, false, false, false, null, false, null, false, null, false, 3966)));
        return Unit.INSTANCE;
    }
}
