package app.signup.navigation;

import socialproofstate.CalraTorUiState;

/**
 * Effect that pushes three flags of the social proof state to the host callbacks. The flags come
 * from hasError, isLoading and isNextStepEnabled, whatever the callback names say.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.navigation.authentication.signup.SignupNavigationGraphKt$signupNavigationGraph$2$3$2", f = "SignupNavigationGraph.kt", l = {}, m = "invokeSuspend")
public final class SignupStateSyncEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onEmailValidChange;
    public final CalraTorUiState state;
    public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onPasswordValidChange;
    public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onFormValidChange;

    public SignupStateSyncEffect(kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onEmailValidChange, CalraTorUiState state, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onPasswordValidChange, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onFormValidChange, kotlin.coroutines.Continuation<? super SignupStateSyncEffect> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.onEmailValidChange = (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) onEmailValidChange;
        this.state = state;
        this.onPasswordValidChange = (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) onPasswordValidChange;
        this.onFormValidChange = (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) onFormValidChange;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new SignupStateSyncEffect(this.onEmailValidChange, this.state, this.onPasswordValidChange, this.onFormValidChange, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SignupStateSyncEffect) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // All three callbacks read the same captured state snapshot, so the host never sees a mix
        // of two states.
        CalraTorUiState state = this.state;
        Boolean isEmailValid = state.hasError;
        // Calls run in a fixed order: email, then password, then form. A host that reads earlier
        // values inside a later callback relies on this order.
        this.onEmailValidChange.invoke(isEmailValid);
        Boolean isPasswordValid = state.isLoading;
        this.onPasswordValidChange.invoke(isPasswordValid);
        Boolean isFormValid = state.isNextStepEnabled;
        this.onFormValidChange.invoke(isFormValid);
        return kotlin.Unit.INSTANCE;
    }
}
