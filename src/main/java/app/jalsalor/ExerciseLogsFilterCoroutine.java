/*
 * Provides the keep-or-drop test for logbook items. A displayed log whose id is in the view
 * model's pendingLogIds is dropped, and every other item, headers and separators included, is
 * kept. Each call creates a fresh instance holding the item, and the body runs without suspending.
 */
package app.jalsalor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.alrelia.app.features.workouts.presentation.jalsalor.JalsaLorViewModel$createLogbookData$2$1", f = "JalsaLorViewModel.kt", l = {}, m = "invokeSuspend")
public final class ExerciseLogsFilterCoroutine extends SuspendLambda implements Function2<JalsaLorItem, Continuation<? super Boolean>, Object> {
    // The item under test, set by create.
    public Object item;
    public final JalsaLorViewModel this$0;

    public ExerciseLogsFilterCoroutine(JalsaLorViewModel jalsaLorViewModel, Continuation<? super ExerciseLogsFilterCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = jalsaLorViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ExerciseLogsFilterCoroutine exerciseLogsFilterCoroutine = new ExerciseLogsFilterCoroutine(this.this$0, (Continuation) continuation);
        exerciseLogsFilterCoroutine.item = obj;
        return (Continuation<Unit>) (Continuation) exerciseLogsFilterCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(JalsaLorItem jalsaLorItem, Continuation<? super Boolean> continuation) {
        return ((ExerciseLogsFilterCoroutine) (Object) create(jalsaLorItem, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        JalsaLorItem jalsaLorItem = (JalsaLorItem) this.item;
        // Hide logs that are pending locally; they are shown from the pending list instead
        boolean keep = !(jalsaLorItem instanceof DisplayJalsaLorLogItem) || !this.this$0.pendingLogIds.contains(((DisplayJalsaLorLogItem) jalsaLorItem).log.getId());
        // Example: with pendingLogIds holding only a, a log row with id a yields false and one
        // with id b yields true; a session header yields true.
        return Boolean.valueOf(keep);
    }
}
