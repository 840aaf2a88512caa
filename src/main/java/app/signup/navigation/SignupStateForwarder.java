package app.signup.navigation;

import bribevan.BribeVanUiState;

/**
 * Coroutine that forwards the mind-interests step's isNextStepEnabled to the parent once per
 * launch.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(
    c = "com.alrelia.app.features.navigation.authentication.signup.SignupNavigationGraphKt$signupNavigationGraph$2$9$2",
    f = "SignupNavigationGraph.kt",
    l = {},
    m = "invokeSuspend"
)
public final class SignupStateForwarder extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onValueChanged;
    public final BribeVanUiState state;

    public SignupStateForwarder(kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onValueChanged, BribeVanUiState state, kotlin.coroutines.Continuation<? super SignupStateForwarder> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.onValueChanged = (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) onValueChanged;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Builds a new instance per launch with the same callback and captured state.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new SignupStateForwarder(this.onValueChanged, this.state, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SignupStateForwarder) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result before forwarding.
        kotlin.ResultKt.throwOnFailure(obj);
        // Uses the state snapshot held by this instance.
        this.onValueChanged.invoke(this.state.isNextStepEnabled);
        return kotlin.Unit.INSTANCE;
    }
}
