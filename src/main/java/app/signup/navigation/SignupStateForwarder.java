/*
 * Coroutine body that passes a BribeVan state's isNextStepEnabled value to a Boolean callback.
 * BribeVanDestination builds a fresh instance on every composition with the state it just read.
 * create copies the callback and state onto a new instance per continuation, and invoke runs that
 * copy to the end.
 */
package app.signup.navigation;

import bribevan.BribeVanUiState;

@kotlin.coroutines.jvm.internal.DebugMetadata(
    c = "com.alrelia.app.features.navigation.authentication.signup.SignupNavigationGraphKt$signupNavigationGraph$2$9$2",
    f = "SignupNavigationGraph.kt",
    l = {},
    m = "invokeSuspend"
)
public final class SignupStateForwarder extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final kotlin.jvm.functions.Function1<Boolean, t00.a0_2> onValueChanged;
    // Snapshot captured at construction, so a run forwards the value from the composition that
    // built it.
    public final BribeVanUiState state;

    public SignupStateForwarder(kotlin.jvm.functions.Function1<? super Boolean, t00.a0_2> onValueChanged, BribeVanUiState state, kotlin.coroutines.Continuation<? super SignupStateForwarder> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.onValueChanged = (kotlin.jvm.functions.Function1<Boolean, t00.a0_2>) onValueChanged;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation<t00.a0_2> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<t00.a0_2>) (kotlin.coroutines.Continuation) new SignupStateForwarder(this.onValueChanged, this.state, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SignupStateForwarder) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(t00.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Nothing suspends, so the callback is invoked synchronously within this call.
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t00.n_2.b(obj);
        this.onValueChanged.invoke(this.state.isNextStepEnabled);
        return t00.a0_2.a;
    }
}
