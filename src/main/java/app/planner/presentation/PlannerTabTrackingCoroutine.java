package app.planner.presentation;

/**
 * Coroutine body that records one navigation event for the planner tab. It never suspends, so it
 * finishes in a single step.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.planner.presentation.PlannerViewModel$1", f = "PlannerViewModel.kt", l = {}, m = "invokeSuspend")
public final class PlannerTabTrackingCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final com.google.android.gms.internal.cast.i0_2 trackNavigationUseCase;

    public PlannerTabTrackingCoroutine(com.google.android.gms.internal.cast.i0_2 trackNavigationUseCase, x00.d_2<? super PlannerTabTrackingCoroutine> continuation) {
        super(2, (x00.d_2) continuation);
        this.trackNavigationUseCase = trackNavigationUseCase;
    }

    @Override
    public final x00.d_2<t00.a0_2> create(Object obj, x00.d_2<?> completion) {
        // Every run gets a fresh instance bound to the given completion, sharing only the tracker.
        return (x00.d_2<t00.a0_2>) (x00.d_2) new PlannerTabTrackingCoroutine(this.trackNavigationUseCase, (x00.d_2) completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PlannerTabTrackingCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (x00.d_2) continuation)).invokeSuspend(t00.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one, before any tracking is done.
        t00.n_2.b(obj);
        // The "planner_tab" key is the value recorded for this navigation event.
        this.trackNavigationUseCase.d("planner_tab");
        return t00.a0_2.a;
    }
}
