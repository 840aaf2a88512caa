/*
 * Wraps a no-argument callback as a Function0 whose invoke runs onClearSearch and returns a0_2.a;
 * the toolbar remembers one instance as its clear-button handler.
 */
package search2;

import h10.m_2;

import t00.a0_2;

public final class ClearSearchAction extends m_2 implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<a0_2> onClearSearch;

    public ClearSearchAction(kotlin.jvm.functions.Function0<a0_2> onClearSearch) {
        super(0);
        this.onClearSearch = onClearSearch;
    }

    @Override
    public final Object invoke() {
        this.onClearSearch.invoke();
        return a0_2.a;
    }
}
