/*
 * Holds the saved state of a suspended loadPage call on the logbook paging source and resumes it.
 */
package app.jalsalor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.alrelia.app.features.workouts.presentation.jalsalor.JalsaLorPagingSource", f = "JalsaLorPagingSource.kt", l = {52}, m = "loadPage")
public final class LoadPageContinuation extends ContinuationImpl {
    public int continuationState;
    public JalsaLorPagingSource source;
    public Object result;
    public final JalsaLorPagingSource this$0;

    public LoadPageContinuation(JalsaLorPagingSource jalsaLorPagingSource, Continuation<? super LoadPageContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = jalsaLorPagingSource;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, sets the top bit of continuationState, and calls loadPage
        // again with null and this object, which carries source, result and that state.
        this.result = obj;
        this.continuationState |= Integer.MIN_VALUE;
        return this.this$0.loadPage(null, this);
    }
}
