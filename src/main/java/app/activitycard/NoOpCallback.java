/*
 * A shared do-nothing Function0 returning Unit. ItemCard uses its instance for onCompleteClick
 * when defaults marks that argument omitted.
 */
package app.activitycard;

import kotlin.jvm.functions.Function0;
import h10.Lambda;
import kotlin.Unit;

public final class NoOpCallback extends Lambda implements Function0<Unit> {
    public static final NoOpCallback instance = new NoOpCallback(0);

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    public NoOpCallback(int arity) {
        super(arity);
    }
}
