/*
 * Holds shared constants: the no-op three-argument function and five StateKey markers. Each marker
 * is built with the same first argument 2 and its own name string, and all are created once when
 * the class initializes.
 */
package device.status;

import state.StateKey;

public final class SessionStates {

    public static final NoOpFunction3 noOpTransform;

    public static final StateKey stateCompleted;

    public static final StateKey stateCancelled;

    public static final StateKey noResult;
    public static final StateKey paramClause0;

    public static final StateKey stateReg;

    static {
        noOpTransform = NoOpFunction3.INSTANCE;

        stateReg = new StateKey(2, "STATE_REG");

        stateCompleted = new StateKey(2, "STATE_COMPLETED");

        stateCancelled = new StateKey(2, "STATE_CANCELLED");

        noResult = new StateKey(2, "NO_RESULT");

        paramClause0 = new StateKey(2, "PARAM_CLAUSE_0");
    }
}
