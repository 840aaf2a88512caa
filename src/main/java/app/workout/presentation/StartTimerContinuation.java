package app.workout.presentation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body launched by startTimer; it seeks once and returns without suspending.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.workouts.presentation.WorkoutViewModel$startTimer$1$1", f = "WorkoutViewModel.kt", l = {}, m = "invokeSuspend")
public final class StartTimerContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final WorkoutViewModel this$0;

    public final long $durationMillis;

    public StartTimerContinuation(WorkoutViewModel workoutViewModel, long durationMillis, kotlin.coroutines.Continuation<? super StartTimerContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = workoutViewModel;
        this.$durationMillis = durationMillis;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new StartTimerContinuation(this.this$0, this.$durationMillis, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartTimerContinuation) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result passed in on resume before seeking.
        kotlin.ResultKt.throwOnFailure(obj);
        // The timer position is set to the captured duration, measured in milliseconds.
        this.this$0.seekTo(this.$durationMillis);
        return Unit.INSTANCE;
    }
}
