/*
 * Wraps a no-argument action and, when invoked, runs it once and returns Unit. Every kind branch
 * does the same, so kind does not change the result. SkipWorkoutButton builds kind 0 to wrap its
 * skip callback.
 */
package app.programs.progress;

import core.Unit;
import functions.Function0;
import internal.KotlinLambda;

public final class UnitActionFunction extends KotlinLambda implements Function0 {
    public final int kind;
    public final Function0 action;

    public UnitActionFunction(int kind, Function0 function0) {
        super(0);
        this.kind = kind;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
