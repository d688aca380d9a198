// Coroutines: kotlinx.coroutines.flow.StateFlowKt (c MutableStateFlow(value))
package p9;

public final class y_2 {
    private y_2() {
    }

    public static h0_2 c(Object value) {
        return new h0_2(value);
    }
}
