// Stand-in for kotlinx.coroutines.flow.internal's combineInternal under its R8 name: collects the
// real combine of the flows with the transform l0_2 carries into the collector.
package y10;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import x10.l0_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {
    }

    /** Combines two, three or four flows (as many as the transform takes); suspends like collect. */
    public static Object a(Object arrayFactory, l0_2 combined, Continuation continuation, FlowCollector collector, Flow[] flows) {
        Flow result;
        if (flows.length == 2 && combined.transform instanceof Function3) {
            result = FlowKt.combine(flows[0], flows[1], (Function3) combined.transform);
        } else if (flows.length == 3 && combined.transform instanceof Function4) {
            result = FlowKt.combine(flows[0], flows[1], flows[2], (Function4) combined.transform);
        } else if (flows.length == 4 && combined.transform instanceof Function5) {
            result = FlowKt.combine(flows[0], flows[1], flows[2], flows[3], (Function5) combined.transform);
        } else {
            throw new IllegalArgumentException("No combine for " + flows.length + " flows and this transform");
        }
        return result.collect(collector, continuation);
    }
}
