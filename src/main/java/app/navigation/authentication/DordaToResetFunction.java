/*
 * Bound function reference that atomically replaces a DordaToViewModel's state with a copy built
 * by DordaToState.copy from the fixed arguments shown. The compare-and-set loop rereads and
 * retries whenever another writer changed the state between the read and the write, so no
 * concurrent update is lost.
 */
package app.navigation.authentication;

import com.alrelia.app.features.signup.steps.dordato.presentation.DordaToViewModel;

import dordato.DordaToState;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DordaToResetFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        // receiver is the DordaToViewModel bound through the constructor.
        MutableStateFlow $this$update$iv = ((DordaToViewModel) receiver).mutableState;
        Object oldValue$iv;
        while (!$this$update$iv.compareAndSet(oldValue$iv = $this$update$iv.getValue(),
                DordaToState.copy((DordaToState) oldValue$iv, false, false, null, null, null, null, null, false, false, false, 511))) {}
        return kotlin.Unit.INSTANCE;
    }

    public DordaToResetFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
