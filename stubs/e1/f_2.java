// Stand-in for R8's form of Compose's ComposableLambdaKt.rememberComposableLambda (tracked flag and changed bits dropped).
package e1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    private f_2() {
    }

    /** A remembered, tracked composable lambda for block under key. */
    public static b_2 b(int key, Object block, Composer composer) {
        return b_2.of(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0));
    }

    /** Same as b. */
    public static b_2 c(int key, Object block, Composer composer) {
        return b(key, block, composer);
    }
}
