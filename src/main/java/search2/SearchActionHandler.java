package search2;

import g10.l_2;

import h10.m_2;

import l0.n1_2;

import t00.a0_2;

/**
 * Keyboard action callback that ignores its receiver and forwards the IME action to the search
 * handler.
 */
public final class SearchActionHandler extends m_2 implements l_2 {
    public final g10.a_2<a0_2> onSearchAction;

    public SearchActionHandler(g10.a_2<a0_2> onSearchAction) {
        super(1);
        this.onSearchAction = onSearchAction;
    }

    @Override
    public final Object invoke(Object receiver) {
        h10.l_2.f("$this$$receiver", (n1_2) receiver);
        this.onSearchAction.invoke();
        return a0_2.a;
    }
}
