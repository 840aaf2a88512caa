/*
 * Supplies, only when invoked, a fixed message about a custom attribute array that failed to
 * parse, and is shared as one argument-free instance.
 */
package attributes;

import h10.m_2;

import kotlin.jvm.functions.Function0;

public final class ArrayParseError extends m_2 implements Function0 {
    public static final ArrayParseError instance = new ArrayParseError(0);

    public ArrayParseError(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return "Failed to parse custom attribute array";
    }
}
