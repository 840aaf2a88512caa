/*
 * Keeps the suspended state of CalraTorViewModel.loadReviews. invokeSuspend stores the resumed
 * value, sets the sign bit of label and calls loadReviews again, passing itself.
 */
package calrator;

import com.alrelia.app.features.signup.steps.calrator.presentation.CalraTorViewModel;

import continuations.ContinuationImpl;
import continuations.DebugMetadata;

import coroutines.Continuation;

@DebugMetadata(c = "com.alrelia.app.features.signup.steps.calrator.presentation.CalraTorViewModel", f = "CalraTorViewModel.kt", l = {102}, m = "getReviews")
public final class GetReviewsContinuation extends ContinuationImpl {
    public CalraTorViewModel L$0;
    public int label;
    // this$0 is the view model handed back to the static loadReviews on every resume.
    public final CalraTorViewModel this$0;
    public Object value;

    public GetReviewsContinuation(CalraTorViewModel calraTorViewModel, Continuation<? super GetReviewsContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = calraTorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return CalraTorViewModel.loadReviews(this.this$0, this);
    }
}
