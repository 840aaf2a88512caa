/*
 * Runs a refresh on the bound view model: isRefreshing is set true, loadItems runs, then
 * isRefreshing is set false. Nothing in the body suspends, so it finishes in the single call that
 * starts it.
 */
package app.explore.search;

import com.alrelia.app.features.explore.presentation.base.ExploreItemViewModel;

@z00.DebugMetadata(c = "com.alrelia.app.features.explore.presentation.base.ExploreItemViewModel$refresh$1", f = "ExploreItemViewModel.kt", l = {}, m = "invokeSuspend")
public final class RefreshCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ExploreItemViewModel viewModel;

    public RefreshCoroutine(ExploreItemViewModel viewModel, x00.Continuation<? super RefreshCoroutine> continuation) {
        super(2, (x00.Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final x00.Continuation<t00.Unit> create(Object o, x00.Continuation<?> continuation) {
        // A fresh instance per start carries only the view model.
        return (x00.Continuation<t00.Unit>) (x00.Continuation) new RefreshCoroutine(viewModel, (x00.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((RefreshCoroutine) (Object) create((u10.CoroutineScope) o, (x00.Continuation) o1)).invokeSuspend(t00.Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        y00.CoroutineSingletons suspended = y00.CoroutineSingletons.COROUTINE_SUSPENDED;
        t00.ResultKt.b(o);
        ExploreItemViewModel viewModel = this.viewModel;
        // Raised before the load so observers see the refresh in progress while loadItems runs.
        viewModel.isRefreshing.setValue(Boolean.TRUE);
        ExploreItemViewModel.loadItems(viewModel);
        Boolean notRefreshing = Boolean.FALSE;
        // Lowered only after loadItems returns, ending the refreshing state.
        viewModel.isRefreshing.setValue(notRefreshing);
        return t00.Unit.a;
    }
}
