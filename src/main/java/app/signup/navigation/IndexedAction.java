/*
 * No-argument callback whose type selects the branch; types 0 and 1 both treat the payload as a
 * callback and run it, which is how BribeVanDestination uses it for onBack with type 0.
 */
package app.signup.navigation;

public final class IndexedAction extends h10.m_2 implements kotlin.jvm.functions.Function0 {

    public final Object action;
    public final int type;

    public IndexedAction(int priority, Object payload) {
        super(0);
        this.type = priority;
        this.action = payload;
    }

    @Override
    public Object invoke() {
        switch (this.type) {
            case 0:
                ((kotlin.jvm.functions.Function0) this.action).invoke();
                return t00.a0_2.a;

            case 1:
                ((kotlin.jvm.functions.Function0) this.action).invoke();
                return t00.a0_2.a;

            default:
                return h10.l_2.k(
                    "Received invalid notification priority ",
                    (Integer) this.action
                );
        }
    }
}
