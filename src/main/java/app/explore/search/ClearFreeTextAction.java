package app.explore.search;

import com.alrelia.app.features.explore.presentation.base.ExploreItemSearchViewModel;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.explore.model.ExploreItemSearch;
import kotlin.Unit;

/**
 * Resets the selected filter to an empty free-text search.
 */
public final class ClearFreeTextAction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0<Object> {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ExploreItemSearchViewModel exploreItemSearchViewModel = (ExploreItemSearchViewModel) this.c;
        exploreItemSearchViewModel.getClass();
        // An empty free-text search stands for no text filter.
        ExploreItemSearch exploreItemSearch = new ExploreItemSearch(SearchSource.SearchFreeText, "");
        exploreItemSearchViewModel.selectedFilter.setValue(exploreItemSearch);
        return Unit.INSTANCE;
    }

    public ClearFreeTextAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
