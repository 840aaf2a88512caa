/*
 * A function reference that, when it is invoked, replaces the selected filter of its bound view
 * model with a free-text search whose query is empty.
 */
package app.explore.search;

import com.alrelia.app.features.explore.presentation.base.ExploreItemSearchViewModel;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.explore.model.ExploreItemSearch;
import t00.a0_2;

public final class ClearFreeTextAction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The receiver is bound at construction and must be an ExploreItemSearchViewModel, or this
        // cast fails.
        ExploreItemSearchViewModel exploreItemSearchViewModel = (ExploreItemSearchViewModel) this.receiver;
        exploreItemSearchViewModel.getClass();
        // A new ExploreItemSearch is built on each call rather than an existing one being edited,
        // so selectedFilter always receives a new value.
        ExploreItemSearch exploreItemSearch = new ExploreItemSearch(SearchSource.SearchFreeText, "");
        exploreItemSearchViewModel.selectedFilter.setValue(exploreItemSearch);
        return a0_2.a;
    }

    public ClearFreeTextAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
