package app.braze;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click action of a landing card (kind 2, the "more" section's cards): reports the id held first
 * in the card's pair to the selection callback; the card's configuration is not passed on.
 */
public final class BrazeAction extends Lambda<Unit> implements Function0<Unit> {
    public final Object callback;
    public final int kind;
    public final Object value;

    public BrazeAction(Object callback, int kind, Object value) {
        super(0);
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Unit invoke() {
        ((Function1<Object, ?>) callback).invoke(((Pair<?, ?>) value).getFirst());
        return Unit.INSTANCE;
    }
}
