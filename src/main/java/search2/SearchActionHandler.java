/*
 * Adapts a no-argument callback to a one-argument Function1 for keyboard actions: invoke casts its
 * receiver to KeyboardActionScope, hands it to h10.l_2.f, runs onSearchAction and returns a0_2.a.
 */
package search2;

import kotlin.jvm.functions.Function1;

import h10.m_2;

import androidx.compose.foundation.text.KeyboardActionScope;

import t00.a0_2;

public final class SearchActionHandler extends m_2 implements Function1 {
    public final kotlin.jvm.functions.Function0<a0_2> onSearchAction;

    public SearchActionHandler(kotlin.jvm.functions.Function0<a0_2> onSearchAction) {
        super(1);
        this.onSearchAction = onSearchAction;
    }

    @Override
    public final Object invoke(Object receiver) {
        h10.l_2.f("$this$$receiver", (KeyboardActionScope) receiver);
        this.onSearchAction.invoke();
        return a0_2.a;
    }
}
