/*
 * Runs a one-shot coroutine body that passes the event name "profile_settings_goal" to the
 * tracker's d method. ProfileSetupGoalViewModel starts one when it is constructed. create copies
 * the tracker into a fresh instance, and invoke runs that copy's invokeSuspend at once.
 */
package app.profile.setup;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.user.presentation.profile.ProfileSetupGoalViewModel$1", f = "ProfileSetupGoalViewModel.kt", l = {}, m = "invokeSuspend")
public final class AnalyticsLogCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Handed unchanged to each copy made by create, so every run logs through the same tracker.
    public final com.google.android.gms.internal.cast.i0_2 tracker;

    public AnalyticsLogCoroutine(com.google.android.gms.internal.cast.i0_2 tracker, kotlin.coroutines.Continuation<? super AnalyticsLogCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.tracker = tracker;
    }

    @Override
    public final kotlin.coroutines.Continuation<t00.a0_2> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<t00.a0_2>) (kotlin.coroutines.Continuation) new AnalyticsLogCoroutine(this.tracker, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((AnalyticsLogCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(t00.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t00.n_2.b(obj);
        // The body has no suspension point, so the event is sent and the result returned within a
        // single invokeSuspend call.
        this.tracker.d("profile_settings_goal");
        return t00.a0_2.a;
    }
}
