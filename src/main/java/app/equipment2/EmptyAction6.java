/*
 * Shared no-argument action that performs nothing and returns t00.a0_2.a on every invoke.
 */
package app.equipment2;

public final class EmptyAction6 extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public static final EmptyAction6 instance = new EmptyAction6(0);

    @Override
    public final Object invoke() {
        return t00.a0_2.a;
    }

    public EmptyAction6(int i) {
        super(i);
    }
}
