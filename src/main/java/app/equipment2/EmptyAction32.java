/*
 * A shared INSTANCE of a no-argument function that does nothing and returns Unit.INSTANCE, usable
 * as an empty callback.
 */
package app.equipment2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction32 extends Lambda implements Function0 {

    public static final EmptyAction32 INSTANCE = new EmptyAction32(0);

    public EmptyAction32(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
