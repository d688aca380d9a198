// Compose UI: androidx.compose.ui.node DelegatableNode helpers (m invalidateDraw, n and o invalidateSemantics; b the depth order of layout nodes): the plain runtime recomposes
package l2;

public final class f_2 {
    /** Shallower nodes first; nodes of one depth by identity. */
    public static final java.util.Comparator<h0_2> b = java.util.Comparator.<h0_2>comparingInt(node -> node.depth).thenComparingInt(System::identityHashCode);

    private f_2() {
    }

    public static void m(Object node) {
        androidx.compose.runtime.Composition.invalidateAll();
    }

    public static void n(Object node) {
        androidx.compose.runtime.Composition.invalidateAll();
    }

    public static void o(Object node) {
        androidx.compose.runtime.Composition.invalidateAll();
    }

    // ComposeUtilsKt (app.ui2)
    /** requireLayoutNode */
    public static h0_2 x(p1.d_2 node) {
        return node.layoutNode;
    }
}
