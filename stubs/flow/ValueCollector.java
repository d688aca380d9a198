// Coroutines: kotlinx.coroutines.flow.FlowCollector (update: emit)
package flow;

import coroutines.Continuation;

public interface ValueCollector {
    Object update(Object value, Continuation continuation);
}
