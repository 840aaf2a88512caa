package app.profile.setup;

import com.google.android.gms.internal.cast.i0_2;

/**
 * Coroutine with no suspension points. It only reports that the units step was shown.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.user.presentation.profile.ProfileSetupUnitViewModel$1", f = "ProfileSetupUnitViewModel.kt", l = {}, m = "invokeSuspend")
public final class InitialSetupCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public InitialSetupCoroutine(i0_2 analytics, x00.d_2<? super InitialSetupCoroutine> continuation) {
        super(2, (x00.d_2) continuation);
        this.analytics = analytics;
    }

    public final i0_2 analytics;

    @Override
    public final x00.d_2<t00.a0_2> create( Object obj,  x00.d_2<?> continuation) {
        return (x00.d_2<t00.a0_2>) (x00.d_2) new InitialSetupCoroutine(this.analytics, (x00.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Creates a fresh instance for each invocation, so that separate runs do not share state.
        return ((InitialSetupCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (x00.d_2) continuation)).invokeSuspend(t00.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        t00.n_2.b(result);
        this.analytics.d("profile_settings_units");
        return t00.a0_2.a;
    }
}
