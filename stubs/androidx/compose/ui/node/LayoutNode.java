// Compose UI: androidx.compose.ui.node.LayoutNode (its modifier chain and its parent).
package androidx.compose.ui.node;

public class LayoutNode {
    public final NodeChain nodes = new NodeChain();
    public LayoutNode parent;

    public LayoutNode getParent$ui_release() {
        return parent;
    }
}
