/*
 * A shared one-argument callback that takes a HomeUiEvent and passes it, under the name "it", to
 * h10.l_2.f. Apart from that call it does nothing and returns Unit.
 */
package app.activities.ui;

import app.sessionhistory.HomeUiEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpEventCallback extends Lambda implements Function1 {
    public static final NoOpEventCallback INSTANCE = new NoOpEventCallback(1);

    public NoOpEventCallback(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is not a HomeUiEvent.
        HomeUiEvent it = (HomeUiEvent) obj;
        h10.l_2.f("it", it);
        return Unit.INSTANCE;
    }
}
