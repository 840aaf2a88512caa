/*
 * Receives a Result.Error for an explore view model. Unless the exception is a cancellation, it
 * builds a new ExploreStateCollector for that view model and error and hands it to a20.a_2.m with
 * the view model's scope.
 */
package app.explore.search;

import androidx.lifecycle.ViewModelKt;
import java.util.concurrent.CancellationException;
import app.explore.model.ExploreDisplayItem;
import core.result.Result;
import t00.a0_2;

public final class ErrorHandler extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    public final ExploreViewModel<Object, ExploreDisplayItem> viewModel;

    public ErrorHandler(ExploreViewModel<Object, ExploreDisplayItem> exploreViewModel) {
        super(1);
        this.viewModel = exploreViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Result.Error error = (Result.Error) obj;
        h10.l_2.f("resultError", error);
        // A CancellationException is ignored, so cancelling the work that produced this result
        // triggers nothing further here.
        if (!(error.exception instanceof CancellationException)) {
            ExploreViewModel<Object, ExploreDisplayItem> exploreViewModel = this.viewModel;
            a20.a_2.m(ViewModelKt.getViewModelScope(exploreViewModel), null, null, new ExploreStateCollector(exploreViewModel, error, null), 3);
        }
        return a0_2.a;
    }
}
