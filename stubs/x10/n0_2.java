// Stand-in for kotlinx.coroutines.flow's combine(flow1, flow2, transform) flow under the name the code uses; it collects the real combine.
package x10;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n0_2 implements Flow {
    private final Flow first;
    private final Flow second;
    private final Function3 transform;

    public n0_2(Flow first, Flow second, Function3 transform) {
        this.first = first;
        this.second = second;
        this.transform = transform;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.combine(first, second, transform).collect(collector, continuation);
    }
}
