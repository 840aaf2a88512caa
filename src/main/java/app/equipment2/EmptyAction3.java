/*
 * Shared no-argument action that ignores its call and always returns t00.a0_2.a.
 */
package app.equipment2;

public final class EmptyAction3 extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public static final EmptyAction3 instance = new EmptyAction3(0);

    @Override
    public final Object invoke() {
        return t00.a0_2.a;
    }

    public EmptyAction3(int i) {
        super(i);
    }
}
