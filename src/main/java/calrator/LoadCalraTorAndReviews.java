/*
 * Runs as a suspendable state machine. create makes a fresh block per start with the scope in L$0,
 * invoke starts it, and invokeSuspend resumes by label.
 */
package calrator;

import com.alrelia.app.features.signup.steps.calrator.presentation.CalraTorViewModel;

/**
 * The social proof load as a coroutine block for launch: runs loadCalraTorAndReviews for the view
 * model in the scope it is started in.
 */
public final class LoadCalraTorAndReviews extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CalraTorViewModel viewModel;
    /**
     * The coroutine scope given to create, read when the load is started.
     */
    public Object L$0;
    /**
     * Step reached: 0 before the load starts, 1 once it has been called.
     */
    public int label;

    public LoadCalraTorAndReviews(CalraTorViewModel viewModel, kotlin.coroutines.Continuation<? super LoadCalraTorAndReviews> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object scope, kotlin.coroutines.Continuation<?> continuation) {
        LoadCalraTorAndReviews block = new LoadCalraTorAndReviews(this.viewModel, (kotlin.coroutines.Continuation) continuation);
        block.L$0 = scope;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) block;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a new block instead of reusing this one, so repeated starts share
        // only the view model.
        return ((LoadCalraTorAndReviews) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // The label moves to 1 before the call so that, if the load suspends, the resume
                // lands in case 1 and does not start it again.
                this.label = 1;
                if (LoadCalraTorAndReviewsKt.loadCalraTorAndReviews((kotlinx.coroutines.CoroutineScope) this.L$0, this.viewModel, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                // On resume, a failed load is rethrown from its result here.
                kotlin.ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
