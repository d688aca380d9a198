// Compose UI: androidx.compose.ui.node.LayoutNode (I isAttached, depth its place in the tree)
package l2;

public class h0_2 {
    public boolean attached;
    public int depth;

    public boolean I() {
        return attached;
    }

    // ComposeUtilsKt (app.ui2)
    /** its nodes (NodeChain), n the outer coordinator */
    public final Nodes O = new Nodes();

    public static final class Nodes {
        public Object n;
    }
}
