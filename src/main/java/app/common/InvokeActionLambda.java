package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A click lambda that runs the action it wraps (the leave-program dialog's close button builds it
 * with kind 1 around its dismiss action).
 */
public final class InvokeActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final Function0 action;

    public InvokeActionLambda(int kind, Function0 action) {
        super(0);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
