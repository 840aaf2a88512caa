package app.explore.search;

import app.explore.model.ExploreDisplayItem;

import com.alrelia.app.features.explore.presentation.base.ExploreItemViewModel;

/**
 * Coroutine body of a launched effect that retries paging once after a filter change.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.explore.presentation.base.ExploreItemScreenKt$ExploreItemScreen$2", f = "ExploreItemScreen.kt", l = {}, m = "invokeSuspend")
public final class ExploreItemRetryEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ExploreItemViewModel viewModel;
    public final r8.c_2<ExploreDisplayItem> state;

    public ExploreItemRetryEffect(ExploreItemViewModel exploreItemViewModel, r8.c_2<ExploreDisplayItem> pagingState, kotlin.coroutines.Continuation<? super ExploreItemRetryEffect> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = exploreItemViewModel;
        this.state = pagingState;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ExploreItemRetryEffect(this.viewModel, this.state, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ExploreItemRetryEffect) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // isFiltered acts as a one-shot flag: it is cleared after use so a relaunch does not retry
        // again.
        if (((Boolean) this.viewModel.isFiltered.getValue()).booleanValue()) {
            q8.u2_2 retryHandle = this.state.c.d;
            // With no retry handle yet, the flag is still cleared and no retry happens.
            if (retryHandle != null) {
                retryHandle.retry();
            }
            this.viewModel.isFiltered.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
