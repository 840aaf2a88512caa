package app.explore.search;

import com.alrelia.app.features.explore.presentation.base.ExploreItemViewModel;

/**
 * Search submit: applies the current text as the filter, reloads, and switches to results only for
 * non-empty text.
 */
@z00.DebugMetadata(c = "com.alrelia.app.features.explore.presentation.base.ExploreItemViewModel$onQueryTextSubmit$1", f = "ExploreItemViewModel.kt", l = {}, m = "invokeSuspend")
public final class QueryTextSubmitCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ExploreItemViewModel viewModel;

    public QueryTextSubmitCoroutine(ExploreItemViewModel viewModel, x00.Continuation<? super QueryTextSubmitCoroutine> continuation) {
        super(2, (x00.Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final x00.Continuation<t00.Unit> create(Object o, x00.Continuation<?> continuation) {
        return (x00.Continuation<t00.Unit>) (x00.Continuation) new QueryTextSubmitCoroutine(viewModel, (x00.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((QueryTextSubmitCoroutine) (Object) create((u10.CoroutineScope) o, (x00.Continuation) o1)).invokeSuspend(t00.Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        y00.CoroutineSingletons suspended = y00.CoroutineSingletons.COROUTINE_SUSPENDED;
        t00.ResultKt.b(o);
        ExploreItemViewModel viewModel = this.viewModel;
        // Mask 6 uses defaults for the second and third parameters, so saved-only reverts to its
        // default here.
        viewModel.updateFilter(viewModel.getSearchText());
        viewModel.retryLoad();
        // An empty query reloads without leaving the current view.
        if (viewModel.getSearchText().length() > 0) {
            viewModel.showResults();
        }
        return t00.Unit.a;
    }
}
