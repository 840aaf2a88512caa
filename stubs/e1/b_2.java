// Stand-in for R8's name of Compose's ComposableLambdaImpl (androidx.compose.runtime.internal): wraps a real ComposableLambda and calls it.
package e1;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 implements Function2, Function3, Function4, Function5 {
    private static final Map<ComposableLambda, b_2> WRAPPERS = new WeakHashMap<>();

    public final ComposableLambda lambda;

    /** A composable lambda for block under key; tracked lambdas take part in recomposition. */
    public b_2(int key, Object block, boolean tracked) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    private b_2(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    /** The wrapper of a composable lambda made by the real runtime (ComposableLambdaKt.composableLambda). */
    public static b_2 wrap(ComposableLambda lambda) {
        return of(lambda);
    }

    /** The one wrapper of lambda, so a remembered lambda keeps its identity across recompositions. */
    static synchronized b_2 of(ComposableLambda lambda) {
        b_2 wrapper = WRAPPERS.get(lambda);
        if (wrapper == null) {
            wrapper = new b_2(lambda);
            WRAPPERS.put(lambda, wrapper);
        }
        return wrapper;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) lambda).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) lambda).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) lambda).invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) lambda).invoke(p1, p2, p3, composer, changed);
    }
}
