/*
 * Lazy-list item content for Compose. It renders SearchNoResults for the current search text of a
 * SearchState and passes an empty list and the shared NoOpStringHandler as the remaining
 * arguments.
 */
package app.explore.search;

import androidx.compose.runtime.Composer;
import app.explore.filter.SearchScreensKt;
import kotlin.Unit;

public final class FilterItemContent extends h10.m_2 implements kotlin.jvm.functions.Function3 {
    public final exploreui.SearchState source;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        h10.l_2.f("$this$item", item);
        // The body is skipped only when the changed mask ANDed with 81 equals 16 and the composer
        // allows skipping. For example, 16 or 20 gives 16 and may skip, while 17 gives 17 and
        // redraws.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SearchScreensKt.SearchNoResults(this.source.getSearchText(), kotlin.collections.EmptyList.INSTANCE, NoOpStringHandler.instance, composer, 432);
        }
        return Unit.INSTANCE;
    }

    public FilterItemContent(exploreui.SearchState filtersViewsModel) {
        super(3);
        this.source = filtersViewsModel;
    }
}
