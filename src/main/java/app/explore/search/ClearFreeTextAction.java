package app.explore.search;

import com.alrelia.app.features.explore.presentation.base.ExploreItemSearchViewModel;
import h10.k_2;
import app.explore.model.ExploreItemSearch;
import t00.a0_2;

/**
 * Resets the selected filter to an empty free-text search.
 */
public final class ClearFreeTextAction extends k_2 implements g10.a_2 {
    @Override // g10.a_2
    public final Object invoke() {
        ExploreItemSearchViewModel exploreItemSearchViewModel = (ExploreItemSearchViewModel) this.receiver;
        exploreItemSearchViewModel.getClass();
        // An empty free-text search stands for no text filter.
        ExploreItemSearch exploreItemSearch = new ExploreItemSearch(SearchSource.SearchFreeText, "");
        exploreItemSearchViewModel.selectedFilter.setValue(exploreItemSearch);
        return a0_2.a;
    }

    public ClearFreeTextAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
