package app.equipment2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched by EquipmentListViewModel.updateSelection (as loadJob, so a newer selection cancels it)
 * after the selected filters went into the search params: shows the loading state, fetches the
 * first page for the new filters and lets onItemsFetched reload the list, or reports the failure.
 */
public final class UpdateSelectionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EquipmentListViewModel<?, ?> viewModel;
    public int label;

    public UpdateSelectionContinuation(EquipmentListViewModel<?, ?> viewModel, Continuation<? super UpdateSelectionContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new UpdateSelectionContinuation(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateSelectionContinuation) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        EquipmentListViewModel<?, ?> viewModel = this.viewModel;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                viewModel.setRefreshing(false);
                viewModel.setLoading(true);
                viewModel.setShowBackHint(false);
                viewModel.setShowFilterHint(false);
                viewModel.setShowEmpty(false);
                viewModel.setShowRetry(false);
                this.label = 1;
                // The same fetch as resetState's, ending with the loading state off.
                if (new SetLoadingContinuation(viewModel, false, null).invoke(null, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
