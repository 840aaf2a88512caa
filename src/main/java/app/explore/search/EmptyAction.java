/*
 * Zero-argument callback that does nothing, and its shared INSTANCE serves as a placeholder
 * action.
 */
package app.explore.search;

public final class EmptyAction extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    public EmptyAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return t00.a0_2.a;
    }
}
