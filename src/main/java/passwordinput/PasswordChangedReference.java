package passwordinput;

import accountcreation.AccountCreationUiState;

import com.alrelia.app.features.signup.steps.accountcreation.presentation.AccountCreationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Bound reference to the account creation step's onPasswordChanged: stores the typed password and
 * clears its error flag, which is checked again on submit.
 */
public final class PasswordChangedReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public PasswordChangedReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object password) {
        AccountCreationViewModel viewModel = (AccountCreationViewModel) this.receiver;
        MutableStateFlow uiStateFlow = viewModel.uiState2;
        Object value;
        // 3837 keeps every field but the password (2) and the password error flag (256).
        do {
            value = uiStateFlow.getValue();
        } while (!uiStateFlow.compareAndSet(value, AccountCreationUiState.copy$default((AccountCreationUiState) value, null, (String) password, false, false, false, null, false, null, false, null, false, 3837)));
        return Unit.INSTANCE;
    }
}
