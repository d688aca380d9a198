// Compose foundation: LazyLayoutKt (a LazyLayout; lays out nothing here)
package k0;

public final class y_2 {
    private y_2() {
    }

    public static void a(Object itemProvider, p1.r_2 modifier, Object prefetchState, Object measurePolicy, Object composer, int changed) {
    }
}
