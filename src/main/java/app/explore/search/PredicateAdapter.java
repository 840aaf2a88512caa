/*
 * Adapts a Kotlin Function1 to java.util.function.Predicate by invoking it and unboxing its
 * result. A null or non-Boolean result throws.
 */
package app.explore.search;

import java.util.function.Predicate;

public final class PredicateAdapter implements Predicate {
    public final kotlin.jvm.functions.Function1 predicate;

    public PredicateAdapter(kotlin.jvm.functions.Function1 predicate) {
        this.predicate = predicate;
    }

    @Override
    public final boolean test(Object value) {
        kotlin.jvm.functions.Function1 predicate = this.predicate;
        h10.l_2.f("$tmp0", predicate);
        return ((Boolean) predicate.invoke(value)).booleanValue();
    }
}
