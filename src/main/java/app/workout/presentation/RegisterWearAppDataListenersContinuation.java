package app.workout.presentation;

import com.sybelix.datalayer.models.dlos.ActiveWorkoutSessionDlo;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body for registerWearAppDataListeners; it finishes in one step and never suspends.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.workouts.presentation.WearAppWorkoutViewModel$registerWearAppDataListeners$2", f = "WearAppWorkoutViewModel.kt", l = {}, m = "invokeSuspend")
public final class RegisterWearAppDataListenersContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final WearAppWorkoutViewModel this$0;

    public RegisterWearAppDataListenersContinuation(WearAppWorkoutViewModel wearAppWorkoutViewModel, kotlin.coroutines.Continuation<? super RegisterWearAppDataListenersContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = wearAppWorkoutViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new RegisterWearAppDataListenersContinuation(this.this$0, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RegisterWearAppDataListenersContinuation) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the continuation resumed with a failure, before any work is done.
        kotlin.ResultKt.throwOnFailure(obj);
        ActiveWorkoutSessionDlo activeWorkoutSession = this.this$0.getActiveWorkoutSession();
        // Without an active session there is no id to load metrics for, so nothing is launched.
        if (activeWorkoutSession != null) {
            String sessionId = activeWorkoutSession.getSessionId();
            // Loading runs as a separate coroutine in the wear app scope, so this body returns
            // without waiting for it.
            a20.a_2.m(this.this$0.getWearAppScope(), null, null, new HealthMetricsLoader(this.this$0, sessionId, null), 3);
        }
        return Unit.INSTANCE;
    }
}
