/*
 * Decides, for each adjacent pair of logbook items, whether the shared separator goes between
 * them. That happens only when a log row is followed by a session header or by nothing. All other
 * pairs yield null, so no row is inserted. Each invoke builds a fresh instance holding the pair
 * and runs the body without suspending.
 */
package app.jalsalor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.alrelia.app.features.workouts.presentation.jalsalor.JalsaLorViewModel$createLogbookData$5$1", f = "JalsaLorViewModel.kt", l = {}, m = "invokeSuspend")
public final class LogbookSessionSeparatorCoroutine extends SuspendLambda implements Function3<JalsaLorItem, JalsaLorItem, Continuation<? super DisplayJalsaLorSeparatorItem>, Object> {
    public JalsaLorItem currentItem;
    public JalsaLorItem previousItem;

    public LogbookSessionSeparatorCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(JalsaLorItem jalsaLorItem, JalsaLorItem jalsaLorItem2, Continuation<? super DisplayJalsaLorSeparatorItem> continuation) {
        LogbookSessionSeparatorCoroutine logbookSessionSeparatorCoroutine = new LogbookSessionSeparatorCoroutine(3, continuation);
        logbookSessionSeparatorCoroutine.previousItem = jalsaLorItem;
        logbookSessionSeparatorCoroutine.currentItem = jalsaLorItem2;
        return logbookSessionSeparatorCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A separator closes a session: after a log, before the next header or the end
        if ((this.previousItem instanceof DisplayJalsaLorLogItem) && (this.currentItem == null || (this.currentItem instanceof DisplayJalsaLorSessionItem))) {
            // Example: header, log, log, header, log, end gives a separator after the second log
            // and another after the last log.
            return DisplayJalsaLorSeparatorItem.INSTANCE;
        }
        return null;
    }
}
