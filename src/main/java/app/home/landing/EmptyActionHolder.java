/*
 * Callers reuse INSTANCE rather than allocating their own, and its invoke only returns Unit.
 */
package app.home.landing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-op {@link Function0}.
 */
public final class EmptyActionHolder extends Lambda implements Function0 {
    public static final EmptyActionHolder INSTANCE = new EmptyActionHolder(0);

    /**
     * The int is the arity handed to Lambda; INSTANCE passes 0 to match Function0.
     */
    public EmptyActionHolder(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
