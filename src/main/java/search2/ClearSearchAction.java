package search2;

import h10.m_2;

import t00.a0_2;

/**
 * Zero-argument wrapper so the cached clear callback has a stable identity across recompositions.
 */
public final class ClearSearchAction extends m_2 implements g10.a_2 {
    public final g10.a_2<a0_2> onClearSearch;

    public ClearSearchAction(g10.a_2<a0_2> onClearSearch) {
        super(0);
        this.onClearSearch = onClearSearch;
    }

    @Override
    public final Object invoke() {
        this.onClearSearch.invoke();
        return a0_2.a;
    }
}
