package app.explore.search;

import com.alrelia.app.features.explore.presentation.base.ExploreItemViewModel;

/**
 * Refresh: marks refreshing, reloads, then clears the flag.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.explore.presentation.base.ExploreItemViewModel$refresh$1", f = "ExploreItemViewModel.kt", l = {}, m = "invokeSuspend")
public final class RefreshCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ExploreItemViewModel viewModel;

    public RefreshCoroutine(ExploreItemViewModel viewModel, kotlin.coroutines.Continuation<? super RefreshCoroutine> continuation) {
        this.viewModel = viewModel;
        super(2, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object o, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new RefreshCoroutine(viewModel, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((RefreshCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(o);
        ExploreItemViewModel viewModel = this.viewModel;
        // The flag is cleared right after loadItems returns, so it covers only the synchronous
        // part of the load, not completion.
        viewModel.isRefreshing.setValue(Boolean.TRUE);
        ExploreItemViewModel.loadItems(viewModel);
        Boolean notRefreshing = Boolean.FALSE;
        viewModel.isRefreshing.setValue(notRefreshing);
        return kotlin.Unit.INSTANCE;
    }
}
