/*
 * A one-argument callback bound to an ExploreItemSearchViewModel. It passes the selected string
 * into a new AutoCompleteSelectedCoroutine and hands that to a20.a_2.m with the view model's
 * scope.
 */
package app.explore.search;

import androidx.lifecycle.ViewModelKt;
import com.alrelia.app.features.explore.presentation.base.ExploreItemSearchViewModel;
import t00.a0_2;

public final class SearchTextHandler extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String query = (String) obj;
        h10.l_2.f("p0", query);
        // The receiver is fixed at construction, so any other type fails this cast.
        ExploreItemSearchViewModel viewModel = (ExploreItemSearchViewModel) this.receiver;
        viewModel.getClass();
        // Because the view model's scope is used, the coroutine is cancelled when the view model
        // is cleared.
        a20.a_2.m(ViewModelKt.getViewModelScope(viewModel), null, null, new AutoCompleteSelectedCoroutine(viewModel, query, null), 3);
        return a0_2.a;
    }

    public SearchTextHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
