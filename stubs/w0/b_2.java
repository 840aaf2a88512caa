// Stand-in for R8's name of Compose's ComposableLambdaKt (androidx.compose.runtime.internal): composable lambdas, wrapped as e1.b_2.
package w0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class b_2 {
    private b_2() {
    }

    /** A composable lambda for block under key, not tied to a composition. */
    public static e1.b_2 c(int key, Object block, boolean tracked) {
        return new e1.b_2(key, block, tracked);
    }

    /** A remembered, tracked composable lambda for block under key. */
    public static e1.b_2 c(int key, Object block, Composer composer) {
        return e1.f_2.b(key, block, composer);
    }

    /** A remembered, tracked composable lambda for block under key. */
    public static e1.b_2 b(Composer composer, int key, Object block) {
        return e1.f_2.b(key, block, composer);
    }

    /** A remembered, tracked composable lambda for block under key (ComposableLambdaKt.composableLambda). */
    public static e1.b_2 composableLambda(int key, Object block, Composer composer) {
        return e1.f_2.b(key, block, composer);
    }
}
