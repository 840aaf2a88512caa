/*
 * Suspend block with no suspension points: when run, it calls d on the captured i0_2 logger with
 * "workout_logbook" and returns at once. The view model's constructor passes a fresh instance to
 * a20.a_2.m.
 */
package zalbetro;

import com.google.android.gms.internal.cast.i0_2;

import kotlin.jvm.functions.Function2;

import t00.a0_2;
import kotlin.Unit;
import t00.n_2;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

// Coroutine block that reports the workout logbook screen to analytics.
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.workouts.presentation.zalbetro.ZalbeTroViewModel$1", f = "ZalbeTroViewModel.kt", l = {}, m = "invokeSuspend")
public final class ZalbeTroScreenViewLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final i0_2 $analyticsLogger;

    public ZalbeTroScreenViewLogger(i0_2 analytics, Continuation<? super ZalbeTroScreenViewLogger> continuation) {
        // Arity 2 matches Function2: the receiver scope and the continuation.
        super(2, (Continuation) continuation);
        this.$analyticsLogger = analytics;
    }

    @Override
    public final Continuation<a0_2> create(Object obj, Continuation<?> continuation) {
        // Builds a new block that shares the captured logger but uses the given continuation, so
        // each run gets its own state.
        return (Continuation<a0_2>) (Continuation) new ZalbeTroScreenViewLogger(this.$analyticsLogger, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates the block with the scope and continuation, then runs its body straight away.
        return ((ZalbeTroScreenViewLogger) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n_2.b(obj);
        this.$analyticsLogger.d("workout_logbook");
        return a0_2.a;
    }
}
