/*
 * Shared zero-argument callback that does nothing and returns Unit. NO_OP is a ready-made instance
 * built with arity 0 to match Function0.
 */
package app.equipment2;

import kotlin.jvm.functions.Function0;
import h10.Lambda;
import kotlin.Unit;

public final class EmptyAction7 extends Lambda implements Function0 {
    public static final EmptyAction7 NO_OP = new EmptyAction7(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyAction7(int i) {
        super(i);
    }
}
