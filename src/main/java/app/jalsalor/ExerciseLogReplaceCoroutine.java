/*
 * Maps one logbook item to its current form. When a displayed log has a counterpart with the same
 * id in the view model's pendingLogs, the row is rebuilt with that pending log and its original
 * session. Every other item passes through unchanged. The create step copies the item into a fresh
 * instance before invokeSuspend runs, and nothing in the body suspends.
 */
package app.jalsalor;

import com.alrelia.app.features.workouts.domain.model.ExerciseLog;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.alrelia.app.features.workouts.presentation.jalsalor.JalsaLorViewModel$createLogbookData$3$1", f = "JalsaLorViewModel.kt", l = {}, m = "invokeSuspend")
public final class ExerciseLogReplaceCoroutine extends SuspendLambda implements Function2<JalsaLorItem, Continuation<? super JalsaLorItem>, Object> {
    // The item being mapped, set by create before invokeSuspend reads it.
    public Object item;
    public final JalsaLorViewModel this$0;

    public ExerciseLogReplaceCoroutine(JalsaLorViewModel jalsaLorViewModel, Continuation<? super ExerciseLogReplaceCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = jalsaLorViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ExerciseLogReplaceCoroutine exerciseLogReplaceCoroutine = new ExerciseLogReplaceCoroutine(this.this$0, (Continuation) continuation);
        exerciseLogReplaceCoroutine.item = obj;
        return (Continuation<Unit>) (Continuation) exerciseLogReplaceCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(JalsaLorItem jalsaLorItem, Continuation<? super JalsaLorItem> continuation) {
        // Each call builds a new instance through create, so separate calls never share the item
        // field.
        return ((ExerciseLogReplaceCoroutine) (Object) create(jalsaLorItem, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object displayJalsaLorLogItem;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        JalsaLorItem jalsaLorItem = (JalsaLorItem) this.item;
        if (jalsaLorItem instanceof DisplayJalsaLorLogItem) {
            JalsaLorViewModel jalsaLorViewModel = this.this$0;
            ExerciseLog exerciseLog = ((DisplayJalsaLorLogItem) jalsaLorItem).log;
            // Linear search for the first pending log whose id equals this row's log id; index
            // ends at -1 when none matches. Example: pending ids [a, b] and row id b give index 1.
            Iterator iterator = jalsaLorViewModel.pendingLogs.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                } else if (Intrinsics.areEqual(((ExerciseLog) iterator.next()).getId(), exerciseLog.getId())) {
                    break;
                } else {
                    index++;
                }
            }
            // No match keeps the same item object; a match swaps in the pending log but keeps the
            // row's session.
            if (index == -1) {
                displayJalsaLorLogItem = (DisplayJalsaLorLogItem) jalsaLorItem;
            } else {
                displayJalsaLorLogItem = new DisplayJalsaLorLogItem((ExerciseLog) jalsaLorViewModel.pendingLogs.get(index), ((DisplayJalsaLorLogItem) jalsaLorItem).session);
            }
            return displayJalsaLorLogItem;
        }
        // Separators and session headers are returned unchanged.
        return jalsaLorItem;
    }
}
