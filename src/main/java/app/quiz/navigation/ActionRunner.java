/*
 * Wraps a no-argument action as a Kotlin Lambda, so that it can be remembered in a composition and
 * passed on as a Function0. Calling invoke runs the action and returns Unit.
 */
package app.quiz.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionRunner extends Lambda implements Function0 {
    public final int kind;
    public final Function0 action;

    /**
     * Arity 0 is passed to Lambda to match invoke, which takes no arguments. EquipmentScreen
     * builds one of these with kind 0 around its back action.
     */
    public ActionRunner(int kind, Function0 action) {
        super(0);
        this.kind = kind;
        this.action = action;
    }

    // Shared by several lambdas; every kind runs the wrapped action.
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
