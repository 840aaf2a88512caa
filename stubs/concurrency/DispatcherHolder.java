// Stand-in for an R8-merged holder of kotlinx.coroutines dispatchers (concurrency.DispatcherHolder),
// as the view models read it: the background dispatcher they launch their analytics work on.
package concurrency;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    /** The background (IO) dispatcher. */
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private DispatcherHolder() {
    }
}
