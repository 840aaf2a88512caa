/*
 * Decides, for each adjacent pair of logbook items, whether a session header goes between them. A
 * header comes before a log when nothing precedes it or when the preceding log belongs to a
 * session with a different id. All other pairs yield null, meaning nothing is inserted. invoke
 * builds a fresh instance holding the pair and runs the body directly, which never suspends.
 */
package app.jalsalor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.workout.WorkoutSession;

@DebugMetadata(c = "com.alrelia.app.features.workouts.presentation.jalsalor.JalsaLorViewModel$createLogbookData$4$1", f = "JalsaLorViewModel.kt", l = {}, m = "invokeSuspend")
public final class LogbookSessionDiffCoroutine extends SuspendLambda implements Function3<JalsaLorItem, JalsaLorItem, Continuation<? super DisplayJalsaLorSessionItem>, Object> {
    // The item after the gap; null when no item follows.
    public JalsaLorItem currentItem;
    // The item before the gap; null when no item precedes, which the body treats as the start of
    // the list.
    public JalsaLorItem previousItem;

    public LogbookSessionDiffCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(JalsaLorItem jalsaLorItem, JalsaLorItem jalsaLorItem2, Continuation<? super DisplayJalsaLorSessionItem> continuation) {
        LogbookSessionDiffCoroutine logbookSessionDiffCoroutine = new LogbookSessionDiffCoroutine(3, continuation);
        logbookSessionDiffCoroutine.previousItem = jalsaLorItem;
        logbookSessionDiffCoroutine.currentItem = jalsaLorItem2;
        return logbookSessionDiffCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        DisplayJalsaLorSessionItem displayJalsaLorSessionItem;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        JalsaLorItem previous = this.previousItem;
        JalsaLorItem current = this.currentItem;
        // Insert a session header before the first log and whenever the session changes
        if (previous == null && (current instanceof DisplayJalsaLorLogItem)) {
            displayJalsaLorSessionItem = JalsaLorItems.toSessionItem(((DisplayJalsaLorLogItem) current).session);
        } else {
            if ((previous instanceof DisplayJalsaLorLogItem) && (current instanceof DisplayJalsaLorLogItem)) {
                WorkoutSession previousSession = ((DisplayJalsaLorLogItem) previous).session;
                WorkoutSession currentSession = ((DisplayJalsaLorLogItem) current).session;
                // Sessions are compared by id only. Example: logs from sessions A, A, B give a
                // header before the first log and one between the second and third, and none
                // between the first two.
                if (!Intrinsics.areEqual(previousSession.id, currentSession.id)) {
                    return JalsaLorItems.toSessionItem(currentSession);
                }
            }
            // A null current item, a non-log neighbour or a matching session id all end here, with
            // no header.
            displayJalsaLorSessionItem = null;
        }
        return displayJalsaLorSessionItem;
    }
}
