// Coroutines: kotlinx.coroutines.flow.MutableStateFlow (wraps the real one; a new value recomposes, as a collected state would)
package p9;

import androidx.compose.runtime.Composition;

public class h0_2 {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> flow;

    public h0_2(Object value) {
        this.flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        j(null, value);
    }

    /** updateState(expect, update): a null expect sets the value whatever it was. */
    public boolean j(Object expect, Object update) {
        boolean set = expect == null ? setAlways(update) : flow.compareAndSet(expect, update);
        if (set) {
            Composition.invalidateAll();
        }
        return set;
    }

    private boolean setAlways(Object update) {
        flow.setValue(update);
        return true;
    }
}
