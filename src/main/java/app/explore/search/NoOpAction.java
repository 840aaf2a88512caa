/*
 * A shared Function0 that does nothing and returns t00.a0_2.a. It serves wherever a callback with
 * no effect is needed.
 */
package app.explore.search;

public final class NoOpAction extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override
    public final Object invoke() {
        return t00.a0_2.a;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
