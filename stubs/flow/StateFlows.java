// Coroutines: kotlinx.coroutines.flow.StateFlowKt (create: MutableStateFlow(value))
package flow;

import coroutines.FeedStateFlow;

public final class StateFlows {
    private StateFlows() {
    }

    public static FeedStateFlow create(Object value) {
        return new FeedStateFlow(value);
    }
}
