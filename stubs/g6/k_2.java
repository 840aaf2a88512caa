// Stand-in for an R8-outlined Compose helper (g6.k_2): the group ends after the content of an
// inlined Row/Column/Box layout (content group, layout node, layout group), as compiled Compose calls it.
package g6;

import androidx.compose.runtime.Composer;

public final class k_2 {
    private k_2() {
    }

    /**
     * Closes the innermost replaceable group, the content group opened by the materializer call,
     * the layout node and the layout's group; the caller closes the Row/Column group itself. The
     * flags are the compiler's source-information switches, which change nothing at run time.
     */
    public static void d(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
