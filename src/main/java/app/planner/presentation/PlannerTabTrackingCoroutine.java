/*
 * Coroutine body that records a navigation event for the planner tab. invoke builds a fresh
 * instance through create and runs its invokeSuspend, which calls d("planner_tab") on the held
 * tracker and returns t00.a0_2.a without ever suspending.
 */
package app.planner.presentation;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.planner.presentation.PlannerViewModel$1", f = "PlannerViewModel.kt", l = {}, m = "invokeSuspend")
public final class PlannerTabTrackingCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final com.google.android.gms.internal.cast.i0_2 trackNavigationUseCase;

    public PlannerTabTrackingCoroutine(com.google.android.gms.internal.cast.i0_2 trackNavigationUseCase, kotlin.coroutines.Continuation<? super PlannerTabTrackingCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.trackNavigationUseCase = trackNavigationUseCase;
    }

    @Override
    public final kotlin.coroutines.Continuation<t00.a0_2> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<t00.a0_2>) (kotlin.coroutines.Continuation) new PlannerTabTrackingCoroutine(this.trackNavigationUseCase, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Creating a new instance for each invoke keeps each run's coroutine state apart from this
        // one.
        return ((PlannerTabTrackingCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(t00.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t00.n_2.b(obj);
        // Runs in the first and only step, so the tracker is called once per invoke.
        this.trackNavigationUseCase.d("planner_tab");
        return t00.a0_2.a;
    }
}
