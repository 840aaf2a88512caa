/*
 * Suspend lambda that the unit ViewModel launches once from its constructor; it passes
 * "profile_settings_units" to analytics.d and finishes.
 */
package app.profile.setup;

import com.google.android.gms.internal.cast.i0_2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.user.presentation.profile.ProfileSetupUnitViewModel$1", f = "ProfileSetupUnitViewModel.kt", l = {}, m = "invokeSuspend")
public final class InitialSetupCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // The continuation is passed on to SuspendLambda, and the arity 2 matches the Function2
    // interface.
    public InitialSetupCoroutine(i0_2 analytics, kotlin.coroutines.Continuation<? super InitialSetupCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.analytics = analytics;
    }

    public final i0_2 analytics;

    @Override
    public final kotlin.coroutines.Continuation<t00.a0_2> create( Object obj,  kotlin.coroutines.Continuation<?> continuation) {
        // Builds a fresh instance carrying the same analytics, so each launch runs with its own
        // state.
        return (kotlin.coroutines.Continuation<t00.a0_2>) (kotlin.coroutines.Continuation) new InitialSetupCoroutine(this.analytics, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The scope argument is ignored beyond the cast; the new instance starts at once with
        // t00.a0_2.a as its resume value.
        return ((InitialSetupCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(t00.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body has no suspension points, so it runs in one pass: check the incoming result,
        // make the analytics call, return.
        t00.n_2.b(result);
        this.analytics.d("profile_settings_units");
        return t00.a0_2.a;
    }
}
