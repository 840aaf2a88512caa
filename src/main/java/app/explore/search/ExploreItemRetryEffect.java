/*
 * Coroutine body that consumes the view model's isFiltered flag. When the flag is true, it asks
 * the paging state for a retry and then sets the flag back to false, so a later run does nothing
 * until something sets isFiltered to true again. It never suspends. create copies the view model
 * and state into a new instance per launch, and invoke runs create and then invokeSuspend.
 */
package app.explore.search;

import app.explore.model.ExploreDisplayItem;

import com.alrelia.app.features.explore.presentation.base.ExploreItemViewModel;

@z00.e_2(c = "com.alrelia.app.features.explore.presentation.base.ExploreItemScreenKt$ExploreItemScreen$2", f = "ExploreItemScreen.kt", l = {}, m = "invokeSuspend")
public final class ExploreItemRetryEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ExploreItemViewModel viewModel;
    public final r8.c_2<ExploreDisplayItem> state;

    public ExploreItemRetryEffect(ExploreItemViewModel exploreItemViewModel, r8.c_2<ExploreDisplayItem> pagingState, x00.d_2<? super ExploreItemRetryEffect> continuation) {
        super(2, (x00.d_2) continuation);
        this.viewModel = exploreItemViewModel;
        this.state = pagingState;
    }

    @Override
    public final x00.d_2<t00.a0_2> create(Object value, x00.d_2<?> continuation) {
        return (x00.d_2<t00.a0_2>) (x00.d_2) new ExploreItemRetryEffect(this.viewModel, this.state, (x00.d_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ExploreItemRetryEffect) (Object) create((u10.f0_2) scope, (x00.d_2) continuation)).invokeSuspend(t00.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        y00.a_2 coroutineSingletons = y00.a_2.COROUTINE_SUSPENDED;
        t00.n_2.b(result);
        if (((Boolean) this.viewModel.isFiltered.getValue()).booleanValue()) {
            // With no retry handle at state.c.d the retry is skipped, but the flag is still reset
            // below, so that request is dropped rather than kept for later.
            q8.u2_2 retryHandle = this.state.c.d;
            if (retryHandle != null) {
                retryHandle.retry();
            }
            this.viewModel.isFiltered.setValue(Boolean.FALSE);
        }
        return t00.a0_2.a;
    }
}
