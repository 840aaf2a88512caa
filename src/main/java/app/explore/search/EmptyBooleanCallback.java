/*
 * One-argument boolean callback that ignores its value. ExploreFilterAdapter2 puts it on the chip
 * while binding, so state changes made during binding reach no real listener.
 */
package app.explore.search;

public final class EmptyBooleanCallback extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    public static final EmptyBooleanCallback INSTANCE = new EmptyBooleanCallback(1);

    public EmptyBooleanCallback(int arity) {
        super(arity);
    }

    public final void invoke(boolean it) {
    }

    @Override
    public final Object invoke(Object obj) {
        invoke(((Boolean) obj).booleanValue());
        return t00.a0_2.a;
    }
}
