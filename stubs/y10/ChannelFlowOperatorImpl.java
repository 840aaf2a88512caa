// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl as R8 left its default-argument
// constructor (flow, context, capacity, overflow, mask): the flow moved onto the given context, what
// the real flowOn builds.
package y10;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ChannelFlowOperatorImpl<T> implements Flow<T> {
    private final Flow<T> flow;

    /** Mask bit 4 keeps the default capacity and bit 8 the default overflow (suspend). */
    public ChannelFlowOperatorImpl(Flow<? extends T> flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int mask) {
        @SuppressWarnings("unchecked")
        Flow<T> moved = FlowKt.flowOn((Flow<T>) flow, context);
        if ((mask & 4) == 0) {
            moved = FlowKt.buffer(moved, capacity, (mask & 8) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow);
        }
        this.flow = moved;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
