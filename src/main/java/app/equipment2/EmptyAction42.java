/*
 * A shared INSTANCE of a no-argument function that does nothing and returns Unit.INSTANCE, usable
 * as an empty callback.
 */
package app.equipment2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction42 extends Lambda implements Function0 {

    public static final EmptyAction42 INSTANCE = new EmptyAction42(0);

    public EmptyAction42(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
