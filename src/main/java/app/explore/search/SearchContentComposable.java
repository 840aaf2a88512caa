/*
 * Composable lambda for the content of one search row. It calls the given content function with
 * the row item's id, the composer and a mask taken from the caller's flags.
 */
package app.explore.search;

import androidx.compose.runtime.Composer;
import app.explore.model.ExploreDisplayItem;
import kotlin.Unit;

public final class SearchContentComposable extends h10.m_2 implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function3<Long, Composer, Integer, Unit> content;
    public final ExploreDisplayItem filterItem;
    public final int flags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the mask ANDed with 11 equals 2 and the composer allows skipping. For
        // example, mask 2 skips and mask 3 recomposes.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The mask passed on is flags shifted right by 21, keeping only the bits in 112. For
            // example, flags 0x4000000 give 32.
            this.content.invoke(this.filterItem.getId(), composer, Integer.valueOf((this.flags >> 21) & 112));
        }
        return Unit.INSTANCE;
    }

    public SearchContentComposable(kotlin.jvm.functions.Function3 function3, ExploreDisplayItem exploreDisplayItem, int i) {
        super(2);
        this.content = function3;
        this.filterItem = exploreDisplayItem;
        this.flags = i;
    }
}
