/*
 * Continuation frame for the suspending recordGoogleFitSession call of
 * InsertGoogleFitSessionInteractor. It keeps the value the call is resumed with and a state label.
 * On resumption it hands itself back to InsertGoogleFitSessionContinuationKt.invoke, so the
 * suspended work continues from the recorded state.
 */
package app.analytics;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.core.domain.interactors.InsertGoogleFitSessionInteractor", f = "InsertGoogleFitSessionInteractor.kt", l = 52, m = "recordGoogleFitSession")
public final class RecordGoogleFitSessionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final InsertGoogleFitSessionInteractor this$0;

    public RecordGoogleFitSessionContinuation(InsertGoogleFitSessionInteractor insertGoogleFitSessionInteractor, kotlin.coroutines.Continuation<? super RecordGoogleFitSessionContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.this$0 = insertGoogleFitSessionInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label, by the usual coroutine convention, so the called
        // function recognises this frame as a resumption rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return InsertGoogleFitSessionContinuationKt.invoke(this.this$0, null, this);
    }
}
