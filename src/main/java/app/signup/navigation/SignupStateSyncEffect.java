/*
 * Coroutine body that forwards three flags of one CalraTorUiState snapshot to three callbacks.
 * When invokeSuspend runs, it passes hasError to onEmailValidChange, isLoading to
 * onPasswordValidChange and isNextStepEnabled to onFormValidChange, in that order. It finishes
 * without suspending.
 */
package app.signup.navigation;

import app.calrator.model.CalraTorUiState;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.navigation.authentication.signup.SignupNavigationGraphKt$signupNavigationGraph$2$3$2", f = "SignupNavigationGraph.kt", l = {}, m = "invokeSuspend")
public final class SignupStateSyncEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1<Boolean, t00.a0_2> onEmailValidChange;
    // Captured at construction; later state changes reach this effect only through a new instance.
    public final CalraTorUiState state;
    public final kotlin.jvm.functions.Function1<Boolean, t00.a0_2> onPasswordValidChange;
    public final kotlin.jvm.functions.Function1<Boolean, t00.a0_2> onFormValidChange;

    public SignupStateSyncEffect(kotlin.jvm.functions.Function1<? super Boolean, t00.a0_2> onEmailValidChange, CalraTorUiState state, kotlin.jvm.functions.Function1<? super Boolean, t00.a0_2> onPasswordValidChange, kotlin.jvm.functions.Function1<? super Boolean, t00.a0_2> onFormValidChange, kotlin.coroutines.Continuation<? super SignupStateSyncEffect> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.onEmailValidChange = (kotlin.jvm.functions.Function1<Boolean, t00.a0_2>) onEmailValidChange;
        this.state = state;
        this.onPasswordValidChange = (kotlin.jvm.functions.Function1<Boolean, t00.a0_2>) onPasswordValidChange;
        this.onFormValidChange = (kotlin.jvm.functions.Function1<Boolean, t00.a0_2>) onFormValidChange;
    }

    @Override
    public final kotlin.coroutines.Continuation<t00.a0_2> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // The new instance gets the same snapshot and callbacks, bound to the given continuation.
        return (kotlin.coroutines.Continuation<t00.a0_2>) (kotlin.coroutines.Continuation) new SignupStateSyncEffect(this.onEmailValidChange, this.state, this.onPasswordValidChange, this.onFormValidChange, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SignupStateSyncEffect) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(t00.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t00.n_2.b(obj);
        CalraTorUiState state = this.state;
        // Values are forwarded unchanged, with nothing negated or combined. For example, hasError
        // false with isLoading true sends false, then true, then whatever isNextStepEnabled holds.
        Boolean isEmailValid = state.hasError;
        this.onEmailValidChange.invoke(isEmailValid);
        Boolean isPasswordValid = state.isLoading;
        this.onPasswordValidChange.invoke(isPasswordValid);
        Boolean isFormValid = state.isNextStepEnabled;
        this.onFormValidChange.invoke(isFormValid);
        return t00.a0_2.a;
    }
}
