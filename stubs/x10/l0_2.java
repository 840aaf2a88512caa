// Stand-in for the lambda kotlinx.coroutines.flow's combine(...) builds around its transform (R8
// name l0_2): it only carries the transform of the flows' latest values to y10.l_2.a.
package x10;

import kotlin.Function;
import kotlin.coroutines.Continuation;

public final class l0_2 {
    /** The suspend transform: Function3, Function4 or Function5 for two, three or four flows. */
    public final Function<?> transform;

    public l0_2(Continuation<?> completion, Function<?> transform) {
        this.transform = transform;
    }
}
