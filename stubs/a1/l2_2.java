// Coroutines: the merged suspend lambda of this build; kind 23 collects a channel flow into a collector
package a1;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class l2_2 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final p9.j_2 flow;
    private final FlowCollector<Object> collector;

    public l2_2(p9.j_2 flow, FlowCollector<Object> collector, Continuation<?> completion, int kind) {
        this.flow = flow;
        this.collector = collector;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
