package clicks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Remembered click action of the free-trial info's close icon (kind 1): runs the action it was
 * given (the paywall's retry/collapse callback).
 */
public final class CloseClickLambda extends Lambda<Unit> implements Function0<Unit> {
    public final int kind;
    public final Function0<?> action;

    public CloseClickLambda(int kind, Function0<?> action) {
        super(0);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
