package app.signup.navigation;

import app.calrator.model.CalraTorUiState;

/**
 * Effect that pushes three flags of the social proof state to the host callbacks. The flags come
 * from hasError, isLoading and isNextStepEnabled, whatever the callback names say.
 */
@z00.e_2(c = "com.alrelia.app.features.navigation.authentication.signup.SignupNavigationGraphKt$signupNavigationGraph$2$3$2", f = "SignupNavigationGraph.kt", l = {}, m = "invokeSuspend")
public final class SignupStateSyncEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final g10.l_2<Boolean, t00.a0_2> onEmailValidChange;
    public final CalraTorUiState state;
    public final g10.l_2<Boolean, t00.a0_2> onPasswordValidChange;
    public final g10.l_2<Boolean, t00.a0_2> onFormValidChange;

    public SignupStateSyncEffect(g10.l_2<? super Boolean, t00.a0_2> onEmailValidChange, CalraTorUiState state, g10.l_2<? super Boolean, t00.a0_2> onPasswordValidChange, g10.l_2<? super Boolean, t00.a0_2> onFormValidChange, x00.d_2<? super SignupStateSyncEffect> continuation) {
        super(2, (x00.d_2) continuation);
        this.onEmailValidChange = (g10.l_2<Boolean, t00.a0_2>) onEmailValidChange;
        this.state = state;
        this.onPasswordValidChange = (g10.l_2<Boolean, t00.a0_2>) onPasswordValidChange;
        this.onFormValidChange = (g10.l_2<Boolean, t00.a0_2>) onFormValidChange;
    }

    @Override
    public final x00.d_2<t00.a0_2> create(Object obj, x00.d_2<?> continuation) {
        return (x00.d_2<t00.a0_2>) (x00.d_2) new SignupStateSyncEffect(this.onEmailValidChange, this.state, this.onPasswordValidChange, this.onFormValidChange, (x00.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SignupStateSyncEffect) (Object) create((u10.f0_2) obj, (x00.d_2) obj2)).invokeSuspend(t00.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y00.a_2 coroutineSingletons = y00.a_2.COROUTINE_SUSPENDED;
        t00.n_2.b(obj);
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
        return t00.a0_2.a;
    }
}
