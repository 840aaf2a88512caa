package app.equipment2;

import h10.l_2;

import java.util.function.Predicate;

/**
 * Adapts a Kotlin function returning a Boolean to a {@link Predicate}.
 */
public final class FunctionPredicate implements Predicate {
    /**
     * Must return a non-null Boolean; unboxing a null result throws.
     */
    public final kotlin.jvm.functions.Function1 predicate;

    public FunctionPredicate(kotlin.jvm.functions.Function1 function1) {
        this.predicate = function1;
    }

    @Override
    public final boolean test(Object obj) {
        l_2.f("$tmp0", this.predicate);
        return (Boolean) this.predicate.invoke(obj);
    }
}
