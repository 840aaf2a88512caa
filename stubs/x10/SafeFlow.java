// Stand-in for kotlinx.coroutines.flow.SafeFlow (the flow { } builder's flow, private in kotlinx): a cold flow running the block for each collector.
package x10;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SafeFlow<T> extends AbstractFlow<T> {
    private final Function2<? super FlowCollector<? super T>, ? super Continuation<? super kotlin.Unit>, ?> block;

    public SafeFlow(Function2<? super FlowCollector<? super T>, ? super Continuation<? super kotlin.Unit>, ?> block) {
        this.block = block;
    }

    @Override
    public Object collectSafely(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return block.invoke(collector, continuation);
    }
}
