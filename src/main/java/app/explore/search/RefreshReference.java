/*
 * Refresh entry point bound to an ExploreItemViewModel: it passes a new RefreshCoroutine for that
 * view model to BuildersKt.m and returns without calling the coroutine's body directly.
 */
package app.explore.search;

import com.alrelia.app.features.explore.presentation.base.ExploreItemViewModel;

public final class RefreshReference extends h10.FunctionReferenceImpl implements g10.Function0 {
    @Override
    public final Object invoke() {
        ExploreItemViewModel viewModel = (ExploreItemViewModel) this.receiver;
        viewModel.getClass();
        a20.BuildersKt.m(androidx.lifecycle.ViewModelKt.a(viewModel), null, null, new RefreshCoroutine(viewModel, null), 3);
        return t00.Unit.a;
    }

    public RefreshReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
