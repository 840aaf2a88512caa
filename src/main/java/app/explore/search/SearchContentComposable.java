package app.explore.search;

import app.explore.model.ExploreDisplayItem;
import t00.a0_2;
import w0.i_2;

/**
 * Draws one item's content and passes on the id and a slice of the outer flags.
 */
public final class SearchContentComposable extends h10.m_2 implements g10.p_2 {
    public final g10.q_2<Long, i_2, Integer, a0_2> content;
    public final ExploreDisplayItem filterItem;
    public final int flags;

    @Override // g10.p_2
    public final Object invoke(Object obj, Object obj2) {
        i_2 composer = (i_2) obj;
        // Skips drawing when recomposition can be skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.u()) {
            composer.y();
        } else {
            // Shifts the outer flags right by 21 and keeps the 112 bits, for example the bits at
            // mask 112 << 21 in flags end up as 112.
            this.content.invoke(this.filterItem.getId(), composer, Integer.valueOf((this.flags >> 21) & 112));
        }
        return a0_2.a;
    }

    public SearchContentComposable(g10.q_2 function3, ExploreDisplayItem exploreDisplayItem, int i) {
        super(2);
        this.content = function3;
        this.filterItem = exploreDisplayItem;
        this.flags = i;
    }
}
