package search2;

import kotlin.jvm.functions.Function1;

import h10.m_2;

import l0.n1_2;

import kotlin.Unit;

/**
 * Keyboard action callback that ignores its receiver and forwards the IME action to the search
 * handler.
 */
public final class SearchActionHandler extends m_2 implements Function1 {
    public final kotlin.jvm.functions.Function0<Unit> onSearchAction;

    public SearchActionHandler(kotlin.jvm.functions.Function0<Unit> onSearchAction) {
        this.onSearchAction = onSearchAction;
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        h10.l_2.f("$this$$receiver", (n1_2) receiver);
        this.onSearchAction.invoke();
        return Unit.INSTANCE;
    }
}
