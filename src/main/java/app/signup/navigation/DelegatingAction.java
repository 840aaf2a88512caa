/*
 * Wraps a no-argument callback so it can be cached and passed on; calling it runs the wrapped
 * callback whatever the type value is.
 */
package app.signup.navigation;

public final class DelegatingAction extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final kotlin.jvm.functions.Function0 action;

    public DelegatingAction(int type, kotlin.jvm.functions.Function0 action) {
        super(0);
        this.type = type;
        this.action = action;
    }

    @Override
    public Object invoke() {
        switch (this.type) {
            case 0:
                this.action.invoke();
                return t00.a0_2.a;

            default:
                this.action.invoke();
                return t00.a0_2.a;
        }
    }
}
