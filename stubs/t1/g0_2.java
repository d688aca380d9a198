// Compose UI: androidx.compose.ui.graphics.ColorKt under the other build's name (c Color(int), d Color(long)), forwarding to w1.f0_2
package t1;

public final class g0_2 {
    private g0_2() {
    }

    public static long c(int argb) {
        return w1.f0_2.c(argb);
    }

    public static long d(long argb) {
        return w1.f0_2.d(argb);
    }
}
