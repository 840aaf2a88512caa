// Stand-in for kotlinx.coroutines.flow's combine(flow1..flow4, transform) flow under the name the code uses; it collects the real combine.
package x10;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m0_2 implements Flow {
    private final Flow[] flows;
    private final Function5 transform;

    /** The four flows and the suspend transform of their latest values. */
    public m0_2(Flow[] flows, Function5 transform) {
        this.flows = flows;
        this.transform = transform;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.combine(flows[0], flows[1], flows[2], flows[3], transform).collect(collector, continuation);
    }
}
