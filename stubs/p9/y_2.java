// Coroutines: kotlinx.coroutines.flow.StateFlowKt (c MutableStateFlow(value); i fuses a flow with a context and a buffer)
package p9;

public final class y_2 {
    private y_2() {
    }

    public static h0_2 c(Object value) {
        return new h0_2(value);
    }

    public static kotlinx.coroutines.flow.Flow<Object> i(kotlinx.coroutines.flow.Flow<Object> flow, kotlin.coroutines.CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return kotlinx.coroutines.flow.FlowKt.buffer(kotlinx.coroutines.flow.FlowKt.flowOn(flow, context), capacity, onBufferOverflow);
    }
}
