package app.equipment2;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.z_2;

import g10.p_2;

import t00.a0_2;

/**
 * Forwards lifecycle state changes to the given function.
 */
public final class StateChangeObserver implements z_2 {
    public final p_2<b0_2, u_2.a_2, a0_2> action;

    /**
     * The unchecked cast is only valid because the function is used just as a consumer of the
     * owner and event arguments.
     */
    public StateChangeObserver(p_2<? super b0_2, ? super u_2.a_2, a0_2> function2) {
        this.action = (p_2<b0_2, u_2.a_2, a0_2>) function2;
    }

    @Override
    public final void onStateChanged(b0_2 source, u_2.a_2 event) {
        // Runs synchronously on every lifecycle event the owner dispatches.
        this.action.invoke(source, event);
    }
}
