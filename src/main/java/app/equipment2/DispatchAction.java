package app.equipment2;

import app.explore.model.ExploreDisplayItem;

/**
 * Zero-argument callback that passes a stored value to an action; branch picks how the value is
 * cast.
 */
public final class DispatchAction extends h10.m_2 implements g10.a_2 {
    public final int branch;
    public final g10.l_2 action;
    public final Object value;

    public DispatchAction(int branch, g10.l_2 function1, Object obj) {
        super(0);
        this.branch = branch;
        this.action = function1;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0: {
                this.action.invoke((ExploreDisplayItem) this.value);
                return t00.a0_2.a;
            }
            case 1: {
                this.action.invoke((String) this.value);
                return t00.a0_2.a;
            }
            // Any branch other than 0 or 1 expects a pair and passes on only its second element.
            default: {
                t00.k_2 pair = (t00.k_2) this.value;
                this.action.invoke(pair.getFirst());
                return t00.a0_2.a;
            }
        }
    }
}
