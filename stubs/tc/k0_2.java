// Coroutines: kotlinx.coroutines.flow.StateFlowImpl under the realtime socket's build name: the same flow as coroutines.k0_2 (j updateState).
package tc;

public class k0_2 extends coroutines.StateFlowImpl {
    public k0_2(Object value) {
        super(value);
    }
}
