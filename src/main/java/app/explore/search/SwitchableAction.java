/*
 * A Function0 that invokes its wrapped action once per call and returns t00.a0_2.a. Both switch
 * branches make the same call, so mode does not change what happens.
 */
package app.explore.search;

public final class SwitchableAction extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final kotlin.jvm.functions.Function0 action;

    public SwitchableAction(int mode, kotlin.jvm.functions.Function0 action) {
        super(0);
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Mode 0 and every other value reach the same action.invoke call.
        switch (mode) {
            case 0: {
                action.invoke();
                break;
            }
            default: {
                action.invoke();
                break;
            }
        }
        return t00.a0_2.a;
    }
}
