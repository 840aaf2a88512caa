// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow under the name R8 left (with its
// DefaultImpls as a_2): a flow that takes a context, capacity and overflow into itself.
package y10;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public interface FusibleFlow<T> extends Flow<T> {
    Flow<T> fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

    final class a_2 {
        private a_2() {
        }

        /** fuse with defaults: mask bit 2 keeps the optional channel capacity, bit 4 suspend on overflow. */
        public static <T> Flow<T> a(FusibleFlow<T> flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int mask) {
            int fusedCapacity = (mask & 2) != 0 ? -3 : capacity;
            BufferOverflow overflow = (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow;
            return flow.fuse(context, fusedCapacity, overflow);
        }
    }
}
