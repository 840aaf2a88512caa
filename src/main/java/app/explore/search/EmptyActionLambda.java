/*
 * A zero-argument function whose invoke has no effect and only returns t00.a0_2.a; instance is a
 * shared copy built with arity 0.
 */
package app.explore.search;

public final class EmptyActionLambda extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public static final EmptyActionLambda instance = new EmptyActionLambda(0);

    @Override
    public final Object invoke() {
        return t00.a0_2.a;
    }

    public EmptyActionLambda(int arity) {
        super(arity);
    }
}
