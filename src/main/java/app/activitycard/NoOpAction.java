/*
 * A shared Function0 that does nothing and returns Unit. ItemCard passes its instance on as the
 * bookmark click handler.
 */
package app.activitycard;

import kotlin.jvm.functions.Function0;
import h10.Lambda;
import kotlin.Unit;

public final class NoOpAction extends Lambda implements Function0<Unit> {
    public static final NoOpAction instance = new NoOpAction(0);

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
