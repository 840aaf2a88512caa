/*
 * Coroutine body that reports the "finish_workout_screen" event on an analytics object when it
 * runs, and it never suspends. create copies the job onto a new continuation with the same
 * analytics object. invoke builds that copy and starts it with a0_2.a. invokeSuspend makes the one
 * report and returns a0_2.a.
 */
package app.wear.workoutcomplete;

import com.google.android.gms.internal.cast.i0_2;

import t00.a0_2;
import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.workouts.presentation.completed.WorkoutCompleteViewModel$1", f = "WorkoutCompleteViewModel.kt", l = {}, m = "invokeSuspend")
public final class FinishScreenAnalyticsJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>
{
    // Every copy made by create holds this same object, and each run calls d on it exactly once.
    public final i0_2 analytics;
    
    public FinishScreenAnalyticsJob(final i0_2 analytics, final kotlin.coroutines.Continuation<? super FinishScreenAnalyticsJob> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.analytics = analytics;
    }
    
    @Override
    public final kotlin.coroutines.Continuation<a0_2> create(final Object o, final kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<a0_2>) (kotlin.coroutines.Continuation) new FinishScreenAnalyticsJob(this.analytics, (kotlin.coroutines.Continuation) completion);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument is the continuation. The first is handed to create but never stored,
        // so every invocation reports the same event whatever o is.
        return ((FinishScreenAnalyticsJob) (Object) this.create(o, (kotlin.coroutines.Continuation) o2)).invokeSuspend(a0_2.a);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        // This value is never returned: the body always finishes in one step with a0_2.a.
        final kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t00.n_2.b(o);
        this.analytics.d("finish_workout_screen");
        return a0_2.a;
    }
}
