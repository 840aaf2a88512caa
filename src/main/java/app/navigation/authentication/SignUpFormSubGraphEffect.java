/*
 * Coroutine body that checks the sign-up form state once per run and pops the navigation back
 * stack if the form was marked discarded. It makes no suspending calls, so a run finishes in one
 * step. create copies the captured navigator and state into a fresh instance for each run, and
 * invoke then starts that instance with Unit.
 */
package app.navigation.authentication;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import app.signup.state.SignUpFormUiState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * @noinspection rawtypes, unchecked
 */
@DebugMetadata(c = "com.alrelia.app.features.navigation.authentication.AuthenticateNavigationGraphKt$SignUpFormSubGraph$1", f = "AuthenticateNavigationGraph.kt", l = {}, m = "invokeSuspend")
public final class SignUpFormSubGraphEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavController $navigator;
    public final State<SignUpFormUiState> $stateFlow;

    public SignUpFormSubGraphEffect(NavController navController, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.$navigator = navController;
        this.$stateFlow = state;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SignUpFormSubGraphEffect(this.$navigator, (MutableState) this.$stateFlow, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SignUpFormSubGraphEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if this body is resumed with a failed result, before the state is read.
        ResultKt.throwOnFailure(obj);
        // formDiscarded is read once per run; a change after this read has no effect on the
        // current run.
        if (((SignUpFormUiState) this.$stateFlow.getValue()).formDiscarded) {
            this.$navigator.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
