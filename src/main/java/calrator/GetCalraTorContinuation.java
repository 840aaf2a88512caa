package calrator;

import com.alrelia.app.features.signup.steps.calrator.presentation.CalraTorViewModel;

import continuations.ContinuationImpl;
import continuations.DebugMetadata;

import coroutines.Continuation;

/**
 * Holds the suspended state of loadCalraTor, which has two suspension points.
 */
@DebugMetadata(c = "com.alrelia.app.features.signup.steps.calrator.presentation.CalraTorViewModel", f = "CalraTorViewModel.kt", l = {83, 89}, m = "getCalraTor")
public final class GetCalraTorContinuation extends ContinuationImpl {
    public CalraTorViewModel L$0;
    public Object value;
    public int label;
    public final CalraTorViewModel this$0;

    public GetCalraTorContinuation(CalraTorViewModel calraTorViewModel, Continuation<? super GetCalraTorContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = calraTorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks a resumption so loadCalraTor reads its saved label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return CalraTorViewModel.loadCalraTor(this.this$0, this);
    }
}
