/*
 * A shared INSTANCE of a no-argument function that does nothing and returns Unit.INSTANCE, usable
 * as an empty callback.
 */
package app.equipment2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction52 extends Lambda implements Function0 {

    public static final EmptyAction52 INSTANCE = new EmptyAction52(0);

    public EmptyAction52(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
