// Compose UI: androidx.compose.ui.graphics.Shadow (a colour, b offset, c blur radius)
package w1;

public final class i0_2 {
    public final long a;
    public final long b;
    public final float c;

    public i0_2(long a, long b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
