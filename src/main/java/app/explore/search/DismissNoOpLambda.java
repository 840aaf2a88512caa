/*
 * A ready-made zero-argument function whose invoke does nothing but return t00.a0_2.a; instance is
 * a shared copy built with arity 0.
 */
package app.explore.search;

public final class DismissNoOpLambda extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public static final DismissNoOpLambda instance = new DismissNoOpLambda(0);

    @Override
    public final Object invoke() {
        return t00.a0_2.a;
    }

    public DismissNoOpLambda(int arity) {
        super(arity);
    }
}
