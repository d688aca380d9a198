// Coroutines: kotlinx.coroutines.flow.StateFlowImpl (readable name; the holder is p9.h0_2; updateState sets the value)
package coroutines;

public class StateFlowImpl extends k0_2 {
    public StateFlowImpl(Object value) {
        super(value);
    }

    public void updateState(Object expect, Object update) {
        j(expect, update);
    }
}
