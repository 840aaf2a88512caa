/*
 * Shared lazy-list item body for the empty saves view. Unless the composer may skip, it calls
 * SearchScreensKt.SavesEmptyState with flags 0. LibraryLazyListBuilder uses it when
 * isNoSavesVisible is set.
 */
package app.equipment2;

import androidx.compose.runtime.Composer;
import app.explore.filter.SearchScreensKt;

public final class PlaceholderContent extends h10.m_2 implements kotlin.jvm.functions.Function3 {
    public static final PlaceholderContent instance = new PlaceholderContent(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        h10.l_2.f("$this$item", item);
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SearchScreensKt.SavesEmptyState(0, composer);
        }
        return t00.a0_2.a;
    }

    public PlaceholderContent(int i) {
        super(i);
    }
}
