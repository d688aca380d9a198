// Compose UI: androidx.compose.ui.input.pointer.PointerInputChange (a consume; b uptimeMillis, c position; the long form is one pointer's change since the last event, not dispatched here)
package i2;

import java.util.List;

public class s_2 {
    public long b;
    public long c;
    public boolean consumed;

    public s_2(long uptimeMillis, long position) {
        this.b = uptimeMillis;
        this.c = position;
    }

    public s_2(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime, long previousPosition,
            boolean previousPressed, int type, List historical, long scrollDelta, long originalPosition) {
        this(uptime, position);
    }

    public void a() {
        consumed = true;
    }
}
