// Compose UI: androidx.compose.ui.node.LayoutNode (I isAttached, depth its place in the tree)
package l2;

public class h0_2 {
    public boolean attached;
    public int depth;

    public boolean I() {
        return attached;
    }
}
