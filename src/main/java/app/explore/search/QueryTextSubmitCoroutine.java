/*
 * Runs when a search query is submitted: it applies the view model's search text to the filter,
 * reloads, and moves to the results view only for a non-empty text. With no suspension point, one
 * call runs it to the end.
 */
package app.explore.search;

import com.alrelia.app.features.explore.presentation.base.ExploreItemViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.explore.presentation.base.ExploreItemViewModel$onQueryTextSubmit$1", f = "ExploreItemViewModel.kt", l = {}, m = "invokeSuspend")
public final class QueryTextSubmitCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ExploreItemViewModel viewModel;

    public QueryTextSubmitCoroutine(ExploreItemViewModel viewModel, kotlin.coroutines.Continuation<? super QueryTextSubmitCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object o, kotlin.coroutines.Continuation<?> continuation) {
        // Each start gets a fresh instance holding only the view model, so no state carries
        // between submissions.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new QueryTextSubmitCoroutine(viewModel, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((QueryTextSubmitCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t00.ResultKt.b(o);
        ExploreItemViewModel viewModel = this.viewModel;
        // The filter is updated before retryLoad so the reload uses the submitted text.
        viewModel.updateFilter(viewModel.getSearchText());
        viewModel.retryLoad();
        // A query cleared to nothing still reloads but stays off the results view.
        if (viewModel.getSearchText().length() > 0) {
            viewModel.showResults();
        }
        return kotlin.Unit.INSTANCE;
    }
}
