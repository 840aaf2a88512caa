/*
 * A shared one-argument callback that takes a String and returns without acting on it. The static
 * instance fills places that need a string handler.
 */
package app.explore.search;

import h10.m_2;
import t00.a0_2;

public final class NoOpStringHandler extends m_2 implements kotlin.jvm.functions.Function1 {
    public static final NoOpStringHandler instance = new NoOpStringHandler(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        h10.l_2.f("it", (String) obj);
        return a0_2.a;
    }

    public NoOpStringHandler(int arity) {
        super(arity);
    }
}
