/*
 * Runs the work for a submitted search query as a coroutine body on an EquipmentListViewModel. It
 * updates the view model's search parameters from its current search text, then resets its state,
 * and sends analytics only when that text is not empty. The body never suspends, so it finishes in
 * one invokeSuspend call; create and invoke only build a new instance for the same view model and
 * run it.
 */
package app.equipment2;

import app.explore.model.ExploreDisplayItem;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.library.presentation.base.AbstractLibraryViewModel$onQueryTextSubmit$3", f = "AbstractLibraryViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnQueryTextSubmitContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EquipmentListViewModel<Object, ExploreDisplayItem> viewModel;

    public OnQueryTextSubmitContinuation(EquipmentListViewModel viewModel, kotlin.coroutines.Continuation<? super OnQueryTextSubmitContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<t00.a0_2> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<t00.a0_2>) (kotlin.coroutines.Continuation) new OnQueryTextSubmitContinuation(this.viewModel, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, or the cast throws. A new instance is built
        // through create and run at once.
        return ((OnQueryTextSubmitContinuation) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(t00.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t00.n_2.b(obj);
        // Search params are updated before the reset, and the search text is read again afterwards
        // for the analytics check.
        EquipmentListViewModel.updateSearchParams(this.viewModel, this.viewModel.getSearchText(), null, false, 6);
        EquipmentListViewModel.resetState(this.viewModel);
        // Example: an empty text still updates and resets but skips sendAnalytics, while "a" calls
        // it.
        if (this.viewModel.getSearchText().length() > 0) {
            this.viewModel.sendAnalytics();
        }
        return t00.a0_2.a;
    }
}
