/*
 * Wraps a single call to analytics.d with the argument exercise_logbook as a suspend function of a
 * coroutine scope. create builds a fresh instance that shares the same analytics object, and
 * invoke runs create and then the body. The body finishes without suspending and returns Unit.
 */
package app.jalsalor;

import com.google.android.gms.internal.cast.i0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.alrelia.app.features.workouts.presentation.jalsalor.JalsaLorViewModel$1", f = "JalsaLorViewModel.kt", l = {}, m = "invokeSuspend")
public final class LogbookAnalyticsCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final i0_2 analytics;

    public LogbookAnalyticsCoroutine(i0_2 analytics2, Continuation<? super LogbookAnalyticsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.analytics = analytics2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is ignored; only analytics is carried over to the new instance.
        return (Continuation<Unit>) (Continuation) new LogbookAnalyticsCoroutine(this.analytics, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((LogbookAnalyticsCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before the call is made.
        ResultKt.throwOnFailure(obj);
        this.analytics.d("exercise_logbook");
        return Unit.INSTANCE;
    }
}
