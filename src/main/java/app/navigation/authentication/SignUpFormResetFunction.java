/*
 * Bound function reference that atomically replaces a SignUpFormViewModel's state with a copy of
 * the current SignUpFormUiState built from the fixed arguments shown. The compare-and-set loop
 * rereads and retries whenever another writer got in between, so no concurrent update is
 * overwritten with stale data.
 */
package app.navigation.authentication;

import com.alrelia.app.features.signup.steps.shared.presentation.SignUpFormViewModel;

import app.signup.state.SignUpFormUiState;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SignUpFormResetFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        // receiver is the SignUpFormViewModel bound through the constructor.
        MutableStateFlow $this$update$iv = ((SignUpFormViewModel) receiver).getMutableState();
        Object oldValue$iv;
        while (!$this$update$iv.compareAndSet(oldValue$iv = $this$update$iv.getValue(),
                SignUpFormUiState.copy((SignUpFormUiState) oldValue$iv, null, null, false, false, false, false, false, false, 191))) {}
        return kotlin.Unit.INSTANCE;
    }

    public SignUpFormResetFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
