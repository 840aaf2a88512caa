/*
 * Zero-argument callback that does nothing, and its shared INSTANCE fills a required action slot.
 */
package app.explore.search;

public final class NoOpAction2 extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction2 INSTANCE = new NoOpAction2(0);

    public NoOpAction2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return t00.a0_2.a;
    }
}
