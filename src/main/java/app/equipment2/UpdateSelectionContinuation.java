package app.equipment2;

import app.explore.model.ExplorePage;
import core.result.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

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
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateSelectionContinuation(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateSelectionContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        EquipmentListViewModel<?, ?> viewModel = this.viewModel;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                viewModel.setRefreshing(false);
                viewModel.setLoading(true);
                viewModel.setShowBackHint(false);
                viewModel.setShowFilterHint(false);
                viewModel.setShowEmpty(false);
                viewModel.setShowRetry(false);
                viewModel.isSearching.setValue(Boolean.TRUE);
                this.label = 1;
                obj = viewModel.fetchContent(this);
                if (obj == suspended) {
                    return suspended;
                }
                // fall through: the page is here
            case 1:
                ResultKt.throwOnFailure(obj);
                Result result = (Result) obj;
                if (result instanceof Result.Success) {
                    EquipmentListViewModel.onItemsFetched(viewModel, (ExplorePage) ((Result.Success) result).data);
                } else if (result instanceof Result.Error) {
                    this.label = 2;
                    if (LibraryLoadErrors.report(viewModel, (Result.Error) result, false, false, this) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 2:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached after both the success and the error branch.
        viewModel.isSearching.setValue(Boolean.FALSE);
        viewModel.setLoading(false);
        return Unit.INSTANCE;
    }
}
