// Coroutines: kotlinx.coroutines.flow.StateFlowKt (c MutableStateFlow)
package tc;

public final class b0_2 {
    private b0_2() {
    }

    public static k0_2 c(Object value) {
        return new k0_2(value);
    }

    /**
     * fuseStateFlow: a state flow already keeps only its latest value, so a buffer or an overflow
     * policy asked of it leaves it as it is.
     */
    public static f_2 i(f_2 flow, kotlin.coroutines.CoroutineContext context, int capacity, sc.a_2 onBufferOverflow) {
        return flow;
    }
}
