/*
 * Draws the no-search-results view as a lazy-list item for the search text held in a
 * NoResultsState. Unless the composer skips, it calls SearchNoResults with that text, an empty
 * list and IgnoreStringAction, so any string the view reports is dropped.
 */
package app.equipment2;

import androidx.compose.runtime.Composer;
import app.search.state.NoResultsState;
import app.explore.filter.SearchScreensKt;

public final class LibraryStateContent extends h10.m_2 implements kotlin.jvm.functions.Function3 {
    public final NoResultsState state;

    public LibraryStateContent(NoResultsState noResultsState) {
        super(3);
        this.state = noResultsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        h10.l_2.f("$this$item", item);
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SearchScreensKt.SearchNoResults(this.state.searchText, kotlin.collections.EmptyList.INSTANCE, IgnoreStringAction.instance, composer, 432);
        }
        return t00.a0_2.a;
    }
}
