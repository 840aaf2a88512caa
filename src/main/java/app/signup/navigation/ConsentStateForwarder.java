package app.signup.navigation;

import goalselection.GoalSelectionUiState;

/**
 * Coroutine that forwards the goal-selection step's isNextStepEnabled to the parent once per
 * launch.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(
    c = "com.alrelia.app.features.navigation.authentication.signup.SignupNavigationGraphKt$signupNavigationGraph$2$2$2$1",
    f = "SignupNavigationGraph.kt",
    l = {},
    m = "invokeSuspend"
)
public final class ConsentStateForwarder extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {


    public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onValueChanged;
    public final GoalSelectionUiState state;

    public ConsentStateForwarder(kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onValueChanged, GoalSelectionUiState state, kotlin.coroutines.Continuation<? super ConsentStateForwarder> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);

        this.onValueChanged = (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) onValueChanged;
        this.state = state;
    }


    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object object, kotlin.coroutines.Continuation<?> continuation) {
        // Builds a new instance per launch, keeping the same callback and state snapshot.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ConsentStateForwarder(this.onValueChanged, this.state, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((ConsentStateForwarder) (Object) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result before any work.
        kotlin.ResultKt.throwOnFailure(result);
        // Reads the captured state, so the effect must be recreated for new state.
        this.onValueChanged.invoke(this.state.isNextStepEnabled);
        return kotlin.Unit.INSTANCE;
    }
}
