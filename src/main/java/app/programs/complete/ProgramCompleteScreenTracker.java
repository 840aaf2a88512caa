/*
 * A two-argument suspend lambda that passes the literal program_complete_screen to the d method of
 * the held i0_2 and then completes with Unit. invoke makes a fresh instance through create and
 * runs its body straight away, and nothing in that body suspends.
 */
package app.programs.complete;

import com.google.android.gms.internal.cast.i0_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.alrelia.app.features.programs.presentation.complete.ProgramCompleteViewModel$1", f = "ProgramCompleteViewModel.kt", l = {}, m = "invokeSuspend")
public final class ProgramCompleteScreenTracker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final i0_2 $eventTracker;

    // Arity 2 matches Function2, whose two arguments are a CoroutineScope and the continuation.
    public ProgramCompleteScreenTracker(i0_2 analytics, Continuation<? super ProgramCompleteScreenTracker> $completion) {
        super(2, (Continuation) $completion);
        this.$eventTracker = analytics;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation) new ProgramCompleteScreenTracker(this.$eventTracker, (Continuation) $completion);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // The first argument must be a CoroutineScope or the cast throws ClassCastException, even
        // though the new instance ignores it.
        return ((ProgramCompleteScreenTracker) (Object) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result carries a failure, it is rethrown here before any call is made.
        ResultKt.throwOnFailure($result);
        this.$eventTracker.d("program_complete_screen");
        return Unit.INSTANCE;
    }
}
