// Compose foundation: androidx.compose.foundation.layout.Arrangement (a Start, c Top, g spacedBy: inert values)
package f0;

public final class j_2 {
    public static final Object a = new Object();
    public static final Object c = new Object();

    private j_2() {
    }

    public static Object g(float space) {
        return new Object();
    }
}
