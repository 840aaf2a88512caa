package app.activitycard;

import androidx.compose.runtime.MutableState;
import item.LongValueItem;

import u0.o1_2;


// SwitchLambda: multi-purpose Function0 lambda; kind selects the action.
public final class SwitchLambda extends h10.m_2 implements g10.a_2 {
    // kind 0: first = callback, second = boolean state to toggle
    // kind 1: first = current user, second = new user (log message)
    // kind 2: first = anchored state, second = target to snap to
    // other:  first = callback, second = item whose value is passed on
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Argument order is (first, kind, second), not (kind, first, second).
     */
    public SwitchLambda(Object field0, int kind, Object field1) {
        super(0);
        this.kind = kind;
        first = field0;
        second = field1;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Toggle the state and invoke the callback.
                MutableState state = (MutableState) second;
                // The state is flipped before the callback runs, so the callback already sees the
                // new value.
                state.setValue(!((Boolean) state.getValue()));
                ((g10.a_2) first).invoke();
                break;
            case 1:
                // Kind 1 returns the message string instead of the unit result, so callers of this
                // kind must expect a String.
                return "Changing current user " + (String) first + " to new user "
                        + (String) second + ".";
            case 2:
                u0.w_2 scrollState = (u0.w_2) first;
                u0.t_2 anim = scrollState.n;
                o1_2 layoutInfo = scrollState.e();
                Object targetId = second;
                float offset = layoutInfo.d(targetId);
                // A NaN offset means the target has no known position; the animation and reset are
                // skipped, but the target is still recorded below.
                if (!Float.isNaN(offset)) {
                    anim.a(offset, 0.0f);
                    scrollState.i(null);
                }
                scrollState.h(targetId);
                break;
            default:
                // A null item value is passed on as null; a null item throws.
                Long value = ((LongValueItem) second).value;
                ((g10.l_2) first).invoke(value);
                break;
        }
        return t00.a0_2.a;
    }
}
