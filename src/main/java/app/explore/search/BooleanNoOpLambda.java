/*
 * A single shared Function1 unboxes its Boolean argument, ignores it and returns t00.a0_2.a.
 * PrimaryFilterChip uses it as the listener until a real one is set.
 */
package app.explore.search;

public final class BooleanNoOpLambda extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    public static final BooleanNoOpLambda INSTANCE = new BooleanNoOpLambda(1);

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return t00.a0_2.a;
    }

    public BooleanNoOpLambda(int i) {
        super(i);
    }
}
