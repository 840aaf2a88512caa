/*
 * A Function0 that calls its wrapped action and returns t00.a0_2.a. Whatever mode holds, the
 * action runs exactly once per invoke.
 */
package app.explore.search;

public final class SwitchableAction2 extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final kotlin.jvm.functions.Function0 action;

    public SwitchableAction2(int mode, kotlin.jvm.functions.Function0 action) {
        super(0);
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Both branches make the identical call, so any mode value behaves the same.
        switch (mode) {
            case 0:
                action.invoke();
                break;
            default:
                action.invoke();
                break;
        }
        return t00.a0_2.a;
    }
}
