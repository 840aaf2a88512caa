// Stand-in for the compiled form of Compose's composableLambdaInstance under the name the code uses
// (key, block, tracked): hands the block to the real runtime as a ComposableLambda.
package composables;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableLambda lambdaInstance(int key, Object block, boolean tracked) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
