/*
 * Wraps a one-argument callback and a stored value as a no-argument action, so a later invoke()
 * hands the value to the callback. branch picks how the value is cast or unpacked.
 */
package app.equipment2;

import app.explore.model.ExploreDisplayItem;

public final class DispatchAction extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public final int branch;
    public final kotlin.jvm.functions.Function1 action;
    public final Object value;

    public DispatchAction(int branch, kotlin.jvm.functions.Function1 function1, Object obj) {
        super(0);
        this.branch = branch;
        this.action = function1;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0: {
                // Branch 0 expects an ExploreDisplayItem and branch 1 a String; a value of the
                // wrong type fails with ClassCastException only when invoke runs.
                this.action.invoke((ExploreDisplayItem) this.value);
                return t00.a0_2.a;
            }
            case 1: {
                this.action.invoke((String) this.value);
                return t00.a0_2.a;
            }
            // Any branch other than 0 or 1 expects a kotlin.Pair and passes only its first
            // element; the second is ignored.
            default: {
                kotlin.Pair pair = (kotlin.Pair) this.value;
                this.action.invoke(pair.getFirst());
                return t00.a0_2.a;
            }
        }
    }
}
