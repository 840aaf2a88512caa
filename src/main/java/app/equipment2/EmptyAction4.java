/*
 * Shared no-argument action that does no work. Every invoke returns t00.a0_2.a.
 */
package app.equipment2;

public final class EmptyAction4 extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public static final EmptyAction4 instance = new EmptyAction4(0);

    @Override
    public final Object invoke() {
        return t00.a0_2.a;
    }

    public EmptyAction4(int i) {
        super(i);
    }
}
