package app.analytics;

/**
 * Suspend state for recordGoogleFitSession; result and label carry progress across resumptions.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.core.domain.interactors.InsertGoogleFitSessionInteractor", f = "InsertGoogleFitSessionInteractor.kt", l = 52, m = "recordGoogleFitSession")
public final class RecordGoogleFitSessionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final InsertGoogleFitSessionInteractor this$0;

    public RecordGoogleFitSessionContinuation(InsertGoogleFitSessionInteractor insertGoogleFitSessionInteractor, x00.d_2<? super RecordGoogleFitSessionContinuation> continuation) {
        super((x00.d_2) continuation);
        this.this$0 = insertGoogleFitSessionInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as being resumed, so the callee reuses it
        // instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return InsertGoogleFitSessionContinuationKt.invoke(this.this$0, null, this);
    }
}
