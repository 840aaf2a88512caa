/*
 * Coroutine body that passes a personal-info state's isNextStepEnabled value to a Boolean
 * callback. PersonalInfoDestination caches an instance keyed on the callback and the state, so a
 * new state produces a new instance. create copies both onto a fresh instance per continuation,
 * and invoke runs it to completion.
 */
package app.signup.navigation;

import personalinfo.PersonalInfoUiState;

@kotlin.coroutines.jvm.internal.DebugMetadata(
    c = "com.alrelia.app.features.navigation.authentication.signup.SignupNavigationGraphKt$signupNavigationGraph$2$1$1$1",
    f = "SignupNavigationGraph.kt",
    l = {},
    m = "invokeSuspend"
)
public final class NavigationStateForwarder extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final kotlin.jvm.functions.Function1<Boolean, t00.a0_2> onValueChanged;
    // Snapshot taken when the instance is built; it is not re-read from the view model.
    public final PersonalInfoUiState state;

    public NavigationStateForwarder(kotlin.jvm.functions.Function1<? super Boolean, t00.a0_2> onValueChanged, PersonalInfoUiState state, kotlin.coroutines.Continuation<? super NavigationStateForwarder> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.onValueChanged = (kotlin.jvm.functions.Function1<Boolean, t00.a0_2>) onValueChanged;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation<t00.a0_2> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<t00.a0_2>) (kotlin.coroutines.Continuation) new NavigationStateForwarder(this.onValueChanged, this.state, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigationStateForwarder) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(t00.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // There is no suspension point, so the callback runs within this call.
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t00.n_2.b(obj);
        this.onValueChanged.invoke(this.state.isNextStepEnabled);
        return t00.a0_2.a;
    }
}
