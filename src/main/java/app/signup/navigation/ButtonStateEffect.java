/*
 * Coroutine body that reports two flags derived from one AccountCreationUiState snapshot to two
 * callbacks. When invokeSuspend runs, it sends isNextStepEnabled && !isLoading to
 * onFormValidChange, then isLoading to onEmailValidChange, and finishes without suspending.
 */
package app.signup.navigation;

import accountcreation.AccountCreationUiState;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.navigation.authentication.signup.SignupNavigationGraphKt$signupNavigationGraph$2$4$4", f = "SignupNavigationGraph.kt", l = {}, m = "invokeSuspend")
public final class ButtonStateEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1<Boolean, t00.a0_2> onFormValidChange;
    // This is the snapshot given to the constructor; create copies it, so a run never sees a later
    // state.
    public final AccountCreationUiState state;
    public final kotlin.jvm.functions.Function1<Boolean, t00.a0_2> onEmailValidChange;

    public ButtonStateEffect(AccountCreationUiState accountCreationUiState, kotlin.jvm.functions.Function1 onFormValidChange, kotlin.jvm.functions.Function1 onEmailValidChange, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onFormValidChange = onFormValidChange;
        this.state = accountCreationUiState;
        this.onEmailValidChange = onEmailValidChange;
    }

    @Override
    public final kotlin.coroutines.Continuation<t00.a0_2> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<t00.a0_2>) (kotlin.coroutines.Continuation) new ButtonStateEffect(this.state, this.onFormValidChange, this.onEmailValidChange, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ButtonStateEffect) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(t00.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t00.n_2.b(obj);
        AccountCreationUiState currentState = this.state;
        // Loading always disables: isNextStepEnabled true with isLoading true gives false, and
        // true with false gives true.
        Boolean isButtonEnabled = Boolean.valueOf(currentState.isNextStepEnabled && !currentState.isLoading);
        this.onFormValidChange.invoke(isButtonEnabled);
        Boolean isLoading = Boolean.valueOf(currentState.isLoading);
        // The raw isLoading value goes to the second callback, and the two calls happen in this
        // order on every run.
        this.onEmailValidChange.invoke(isLoading);
        return t00.a0_2.a;
    }
}
