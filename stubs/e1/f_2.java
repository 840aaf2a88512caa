// Stand-in for R8's form of Compose's ComposableLambdaKt.composableLambda (tracked flag dropped): the lambda kept
// in its own group, as the compiled callers (startReplaceableGroup, remember in its own group) expect.
package e1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    private f_2() {
    }

    /** A remembered, tracked composable lambda for block under key, in a group of its own. */
    public static b_2 b(int key, Object block, Composer composer) {
        return b_2.of(ComposableLambdaKt.composableLambda(composer, key, true, block));
    }

    /** Same as b. */
    public static b_2 c(int key, Object block, Composer composer) {
        return b(key, block, composer);
    }
}
