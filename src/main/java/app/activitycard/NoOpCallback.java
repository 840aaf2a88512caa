package app.activitycard;

import g10.Function0;
import h10.Lambda;
import t00.Unit;

/**
 * Shared callback that does nothing. It is used when onCompleteClick is not given.
 */
public final class NoOpCallback extends Lambda implements Function0<Unit> {
    public static final NoOpCallback instance = new NoOpCallback(0);

    @Override
    public final Unit invoke() {
        return Unit.a;
    }

    public NoOpCallback(int arity) {
        super(arity);
    }
}
