package app.signup.navigation;

/**
 * Zero-argument wrapper whose every type value runs the wrapped action the same way.
 */
public final class DelegatingAction extends h10.m_2 implements g10.a_2 {
    public final int type;
    public final g10.a_2 action;

    public DelegatingAction(int type, g10.a_2 action) {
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
