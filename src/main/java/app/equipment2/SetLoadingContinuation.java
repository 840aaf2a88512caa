/*
 * Coroutine that refreshes the list's first page for the current search params. It sets
 * isSearching, fetches with fetchContent, and passes a success to onItemsFetched or an error to
 * LibraryLoadErrors.report. At the end it clears isSearching and sets the loading flag to the
 * value it was given. UpdateSelectionContinuation runs it as a nested call with loading false.
 */
package app.equipment2;

import app.explore.model.ExplorePage;
import core.result.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched by EquipmentListViewModel.resetState once the loading state shows: fetches the first
 * page for the current search params, lets onItemsFetched reload the list (or reports the
 * failure), then sets the loading flag to the given value.
 */
public final class SetLoadingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EquipmentListViewModel<?, ?> viewModel;
    public final boolean loading;
    /**
     * 0 before the fetch, 1 while the fetch is pending, and 2 while the error report is pending.
     */
    public int label;

    public SetLoadingContinuation(EquipmentListViewModel<?, ?> viewModel, boolean loading, Continuation<? super SetLoadingContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.loading = loading;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new SetLoadingContinuation(this.viewModel, this.loading, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetLoadingContinuation) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        EquipmentListViewModel<?, ?> viewModel = this.viewModel;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // This is set before the fetch and cleared only at the end, so it stays true for
                // the whole fetch and any error report.
                viewModel.isSearching.setValue(Boolean.TRUE);
                this.label = 1;
                obj = viewModel.fetchContent(this);
                if (obj == suspended) {
                    return suspended;
                }
                // fall through: the page is here
            case 1:
                // An exception from the fetch, or from the report in case 2, is rethrown and
                // leaves before the final lines, so isSearching stays true.
                ResultKt.throwOnFailure(obj);
                Result result = (Result) obj;
                if (result instanceof Result.Success) {
                    EquipmentListViewModel.onItemsFetched(viewModel, (ExplorePage) ((Result.Success) result).data);
                } else if (result instanceof Result.Error) {
                    // This is set before the report, so its resume goes to case 2 and then on to
                    // the final lines. A Result that is neither Success nor Error goes to the
                    // final lines directly.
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
        viewModel.setLoading(this.loading);
        return Unit.INSTANCE;
    }
}
