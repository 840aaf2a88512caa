/*
 * Coroutine body that moves the view model's timer to a fixed position. It captures a view model
 * and a duration when built. When run, it calls seekTo with that duration and returns a0_2.a in a
 * single pass through invokeSuspend.
 */
package app.workout.presentation;

import t00.a0_2;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.workouts.presentation.WorkoutViewModel$startTimer$1$1", f = "WorkoutViewModel.kt", l = {}, m = "invokeSuspend")
public final class StartTimerContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final WorkoutViewModel this$0;

    // Position in milliseconds passed to seekTo. It is fixed at construction and copied into every
    // instance made by create.
    public final long $durationMillis;

    public StartTimerContinuation(WorkoutViewModel workoutViewModel, long durationMillis, kotlin.coroutines.Continuation<? super StartTimerContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = workoutViewModel;
        this.$durationMillis = durationMillis;
    }

    @Override
    public final kotlin.coroutines.Continuation<a0_2> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<a0_2>) (kotlin.coroutines.Continuation) new StartTimerContinuation(this.this$0, this.$durationMillis, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a CoroutineScope, since it is cast before create runs.
        return ((StartTimerContinuation) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t00.n_2.b(obj);
        // Every run seeks to the same stored duration; for example, 90000 makes seekTo(90000)
        // whatever the timer showed before.
        this.this$0.seekTo(this.$durationMillis);
        return a0_2.a;
    }
}
