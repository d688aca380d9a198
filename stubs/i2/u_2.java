// Stands for androidx.compose.ui.input.pointer.PointerInputEventData (a id, b uptime, c position on screen, d position, e down, f pressure, g type, h issuesEnterExit, i historical, j scroll delta, k original position).
package i2;

import java.util.List;

public final class u_2 {
    public long a;
    public long b;
    public long c;
    public long d;
    public boolean e;
    public float f;
    public int g;
    public boolean h;
    public List i;
    public long j;
    public long k;
}
