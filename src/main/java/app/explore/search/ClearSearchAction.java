/*
 * A zero-argument callback bound to an ExploreItemSearchViewModel. It builds a new
 * SearchActionClickCoroutine for that view model and hands it to a20.a_2.m together with the view
 * model's coroutine scope.
 */
package app.explore.search;

import androidx.lifecycle.ViewModelKt;
import com.alrelia.app.features.explore.presentation.base.ExploreItemSearchViewModel;
import t00.a0_2;

public final class ClearSearchAction extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ExploreItemSearchViewModel exploreItemSearchViewModel = (ExploreItemSearchViewModel) this.receiver;
        exploreItemSearchViewModel.getClass();
        // Using viewModelScope ties the coroutine to the view model's lifetime, so the coroutine
        // is cancelled when the view model is cleared.
        a20.a_2.m(ViewModelKt.getViewModelScope(exploreItemSearchViewModel), null, null, new SearchActionClickCoroutine(exploreItemSearchViewModel, null), 3);
        return a0_2.a;
    }

    public ClearSearchAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
