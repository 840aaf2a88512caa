/*
 * Suspend body that ProgramProgressWeekViewModel's constructor hands to a20.a_2.m together with
 * the IO dispatcher. When run, it passes the name program_progress_week_screen to its
 * screenTracker once and finishes without suspending.
 */
package app.programs.progress;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.programs.presentation.progress.ProgramProgressWeekViewModel$1", f = "ProgramProgressWeekViewModel.kt", l = {}, m = "invokeSuspend")
public final class ScreenViewLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final com.google.android.gms.internal.cast.i0_2 screenTracker;

    public ScreenViewLogger(com.google.android.gms.internal.cast.i0_2 screenTracker,
            kotlin.coroutines.Continuation<? super ScreenViewLogger> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.screenTracker = screenTracker;
    }

    @Override
    public final kotlin.coroutines.Continuation<t00.a0_2> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Each run gets a new instance tied to the given continuation, so this object acts as a
        // template. The scope argument is not kept.
        return (kotlin.coroutines.Continuation<t00.a0_2>) (kotlin.coroutines.Continuation) new ScreenViewLogger(this.screenTracker, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke pairs create with an immediate invokeSuspend call on the new instance.
        return ((ScreenViewLogger) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(t00.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t00.n_2.b(obj);
        // The body has no suspension point, so it completes entirely within this one invokeSuspend
        // call.
        this.screenTracker.d("program_progress_week_screen");
        return t00.a0_2.a;
    }
}
