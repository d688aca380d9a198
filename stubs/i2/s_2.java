// Compose UI: androidx.compose.ui.input.pointer.PointerInputChange (a consume; b uptimeMillis, c position)
package i2;

public class s_2 {
    public final long b;
    public final long c;
    public boolean consumed;

    public s_2(long uptimeMillis, long position) {
        this.b = uptimeMillis;
        this.c = position;
    }

    public void a() {
        consumed = true;
    }
}
