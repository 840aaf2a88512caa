package zalbetro;

import com.google.android.gms.internal.cast.i0_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

// Coroutine block that reports the workout logbook screen to analytics.
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.workouts.presentation.zalbetro.ZalbeTroViewModel$1", f = "ZalbeTroViewModel.kt", l = {}, m = "invokeSuspend")
public final class ZalbeTroScreenViewLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final i0_2 $analyticsLogger;

    public ZalbeTroScreenViewLogger(i0_2 analytics, Continuation<? super ZalbeTroScreenViewLogger> continuation) {
        super(2, (Continuation) continuation);
        this.$analyticsLogger = analytics;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ZalbeTroScreenViewLogger(this.$analyticsLogger, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ZalbeTroScreenViewLogger) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure before logging.
        ResultKt.throwOnFailure(obj);
        this.$analyticsLogger.d("workout_logbook");
        return Unit.INSTANCE;
    }
}
