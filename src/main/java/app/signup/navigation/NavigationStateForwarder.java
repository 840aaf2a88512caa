package app.signup.navigation;

import personalinfo.PersonalInfoUiState;

/**
 * Coroutine that pushes the personal-info step's isNextStepEnabled to the parent callback once per
 * launch.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(
    c = "com.alrelia.app.features.navigation.authentication.signup.SignupNavigationGraphKt$signupNavigationGraph$2$1$1$1",
    f = "SignupNavigationGraph.kt",
    l = {},
    m = "invokeSuspend"
)
public final class NavigationStateForwarder extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onValueChanged;
    public final PersonalInfoUiState state;

    public NavigationStateForwarder(kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onValueChanged, PersonalInfoUiState state, kotlin.coroutines.Continuation<? super NavigationStateForwarder> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.onValueChanged = (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) onValueChanged;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Each launch gets a fresh instance bound to the new continuation, carrying the same
        // callback and state snapshot.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new NavigationStateForwarder(this.onValueChanged, this.state, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigationStateForwarder) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result before any work is done.
        kotlin.ResultKt.throwOnFailure(obj);
        // Forwards the state captured at creation, not a live read, so the effect must be
        // recreated when the state changes.
        this.onValueChanged.invoke(this.state.isNextStepEnabled);
        return kotlin.Unit.INSTANCE;
    }
}
