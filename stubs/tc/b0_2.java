// Coroutines: kotlinx.coroutines.flow.StateFlowKt (c MutableStateFlow)
package tc;

public final class b0_2 {
    private b0_2() {
    }

    public static k0_2 c(Object value) {
        return new k0_2(value);
    }
}
