/*
 * Suspend lambda that, when run, passes "program_progress_screen" to d on the stored analytics
 * object and finishes without suspending. create copies the lambda with the same analytics object
 * and a new continuation, and invoke builds such a copy and runs its body at once, so each run
 * makes exactly one call to d.
 */
package app.programs.progress;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.programs.presentation.progress.ProgramProgressViewModel$1", f = "ProgramProgressViewModel.kt", l = {}, m = "invokeSuspend")
public final class ProgramProgressTrackingCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final com.google.android.gms.internal.cast.i0_2 analytics;

    public ProgramProgressTrackingCoroutine(com.google.android.gms.internal.cast.i0_2 analytics, kotlin.coroutines.Continuation<? super ProgramProgressTrackingCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.analytics = analytics;
    }

    @Override
    public final kotlin.coroutines.Continuation<t00.a0_2> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<t00.a0_2>) (kotlin.coroutines.Continuation) new ProgramProgressTrackingCoroutine(this.analytics, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a CoroutineScope or the cast fails; the body never uses the scope.
        return ((ProgramProgressTrackingCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(t00.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t00.n_2.b(obj);
        this.analytics.d("program_progress_screen");
        // Returning this value rather than COROUTINE_SUSPENDED marks the run as complete straight
        // away.
        return t00.a0_2.a;
    }
}
