/*
 * Coroutine body that pushes a goal-selection state's isNextStepEnabled value into a Boolean
 * callback once per run. The caller builds it with the callback and a state snapshot. create
 * copies both onto a fresh instance for each new continuation, and invoke runs that copy straight
 * to the end.
 */
package app.signup.navigation;

import goalselection.GoalSelectionUiState;

@kotlin.coroutines.jvm.internal.DebugMetadata(
    c = "com.alrelia.app.features.navigation.authentication.signup.SignupNavigationGraphKt$signupNavigationGraph$2$2$2$1",
    f = "SignupNavigationGraph.kt",
    l = {},
    m = "invokeSuspend"
)
public final class ConsentStateForwarder extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {


    // Called once per run with the captured state's flag.
    public final kotlin.jvm.functions.Function1<Boolean, t00.a0_2> onValueChanged;
    // A snapshot fixed at construction; forwarding a later state needs a new instance.
    public final GoalSelectionUiState state;

    public ConsentStateForwarder(kotlin.jvm.functions.Function1<? super Boolean, t00.a0_2> onValueChanged, GoalSelectionUiState state, kotlin.coroutines.Continuation<? super ConsentStateForwarder> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);

        this.onValueChanged = (kotlin.jvm.functions.Function1<Boolean, t00.a0_2>) onValueChanged;
        this.state = state;
    }


    @Override
    public kotlin.coroutines.Continuation<t00.a0_2> create(Object object, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<t00.a0_2>) (kotlin.coroutines.Continuation) new ConsentStateForwarder(this.onValueChanged, this.state, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((ConsentStateForwarder) (Object) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation))
                .invokeSuspend(t00.a0_2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Nothing suspends, so the callback fires synchronously within this single call.
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t00.n_2.b(result);
        this.onValueChanged.invoke(this.state.isNextStepEnabled);
        return t00.a0_2.a;
    }
}
