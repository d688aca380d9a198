// Stands for androidx.compose.ui.input.pointer.PointerInputChange (one pointer's change since the last event; not dispatched here).
package i2;

import java.util.List;

public final class s_2 {
    public s_2(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime, long previousPosition,
            boolean previousPressed, int type, List historical, long scrollDelta, long originalPosition) {
    }
}
