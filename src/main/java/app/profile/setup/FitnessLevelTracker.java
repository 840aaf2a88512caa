/*
 * Coroutine body that the level view model hands over when it is constructed. Each run passes the
 * key profile_settings_fitness_level to d on the shared analytics object and finishes without
 * suspending. create and invoke together give every run its own copy that shares the same
 * analytics reference.
 */
package app.profile.setup;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.user.presentation.profile.ProfileSetupLevelViewModel$1", f = "ProfileSetupLevelViewModel.kt", l = {}, m = "invokeSuspend")
public final class FitnessLevelTracker extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // The same analytics object is shared by this instance and every copy made by create.
    public final com.google.android.gms.internal.cast.i0_2 analytics;

    public FitnessLevelTracker(com.google.android.gms.internal.cast.i0_2 analytics, kotlin.coroutines.Continuation<? super FitnessLevelTracker> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.analytics = analytics;
    }

    // The receiver argument obj is ignored; only the continuation is carried into the new copy.
    @Override
    public final kotlin.coroutines.Continuation<t00.a0_2> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<t00.a0_2>) (kotlin.coroutines.Continuation) new FitnessLevelTracker(this.analytics, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The first argument must be a CoroutineScope, or the cast throws ClassCastException; the
        // work then runs on the new copy, not on this instance.
        return ((FitnessLevelTracker) (Object) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(t00.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t00.n_2.b(obj);
        analytics.d("profile_settings_fitness_level");
        // The result is always t00.a0_2.a, so a caller never sees COROUTINE_SUSPENDED from this
        // body.
        return t00.a0_2.a;
    }
}
