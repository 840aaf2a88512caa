package search2;

import h10.m_2;

import kotlin.Unit;

/**
 * Zero-argument wrapper so the cached clear callback has a stable identity across recompositions.
 */
public final class ClearSearchAction extends m_2 implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<Unit> onClearSearch;

    public ClearSearchAction(kotlin.jvm.functions.Function0<Unit> onClearSearch) {
        this.onClearSearch = onClearSearch;
        super(0);
    }

    @Override
    public final Object invoke() {
        this.onClearSearch.invoke();
        return Unit.INSTANCE;
    }
}
