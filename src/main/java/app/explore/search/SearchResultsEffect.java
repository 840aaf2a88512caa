/*
 * Coroutine body for a one-shot effect of the search screen. It reads the view model's currently
 * selected search and, when one is set, hands it to the onStateChange callback. create builds a
 * fresh instance with the same view model and callback for each run, and invoke runs that
 * instance's body immediately.
 */
package app.explore.search;

import app.explore.model.ExploreItemSearch;
import com.alrelia.app.features.explore.presentation.base.ExploreItemSearchViewModel;
import com.alrelia.app.features.explore.presentation.base.NavigateBackHandler;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.explore.presentation.base.ExploreItemSearchScreenKt$ExploreItemSearchScreen$1", f = "ExploreItemSearchScreen.kt", l = {}, m = "invokeSuspend")
public final class SearchResultsEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1<ExploreItemSearch, t00.a0_2> $onStateChange;
    public final ExploreItemSearchViewModel $viewModel;

    public SearchResultsEffect(ExploreItemSearchViewModel $viewModel, NavigateBackHandler onStateChange, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.$viewModel = $viewModel;
        this.$onStateChange = onStateChange;
    }

    @Override
    public final kotlin.coroutines.Continuation<t00.a0_2> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        // The cast requires onStateChange to be a NavigateBackHandler, which the constructor's
        // parameter type guarantees.
        return (kotlin.coroutines.Continuation<t00.a0_2>) (kotlin.coroutines.Continuation) new SearchResultsEffect(this.$viewModel, (NavigateBackHandler) this.$onStateChange, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation gets its own instance from create, so runs do not share state.
        return ((SearchResultsEffect) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(t00.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t00.n_2.b(obj);
        // selectedFilter is read once per run with no suspension in between. A null value means
        // nothing is selected, and the callback is then not called.
        ExploreItemSearch search = (ExploreItemSearch) this.$viewModel.selectedFilter.getValue();
        if (search != null) {
            this.$onStateChange.invoke(search);
        }
        return t00.a0_2.a;
    }
}
