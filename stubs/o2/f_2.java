// Compose UI: androidx.compose.ui.node's node helpers (t observeReads: runs the block at once; o invalidateSemantics: counts the node's invalidations).
package o2;

public final class f_2 {
    private f_2() {
    }

    public static void t(Object node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }

    public static void o(Object node) {
        if (node instanceof e1_2) {
            ((e1_2) node).semanticsInvalidations++;
        }
    }

    /** requireLayoutNode: the node's layout node (none here). */
    public static LayoutNode x(Object node) {
        return null;
    }

    /** The layout node's T nodes (s their outer coordinator). */
    public static final class LayoutNode {
        public Nodes T;
    }

    public static final class Nodes {
        public Object s;
    }
}
