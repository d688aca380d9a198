// Compose UI: androidx.compose.ui.node DelegatableNode helpers (m invalidateDraw, n invalidateSemantics): the plain runtime recomposes
package l2;

public final class f_2 {
    private f_2() {
    }

    public static void m(Object node) {
        androidx.compose.runtime.Composition.invalidateAll();
    }

    public static void n(Object node) {
        androidx.compose.runtime.Composition.invalidateAll();
    }
}
