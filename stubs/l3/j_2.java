// Compose UI: androidx.compose.ui.unit.IntOffset, boxed (a: x in the high 32 bits, y in the low)
package l3;

public final class j_2 {
    public final long a;

    public j_2(long a) {
        this.a = a;
    }
}
