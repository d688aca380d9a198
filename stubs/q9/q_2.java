// Coroutines: kotlinx.coroutines.flow.internal.SafeCollector (emits to its collector; t releases it)
package q9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

public final class q_2 implements FlowCollector<Object> {
    private final FlowCollector<Object> collector;
    public final CoroutineContext context;

    public q_2(FlowCollector<Object> collector, CoroutineContext context) {
        this.collector = collector;
        this.context = context;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        // Skips SafeCollector's check that emits stay in the collector's context.
        return collector.emit(value, continuation);
    }

    public void t() {
    }
}
