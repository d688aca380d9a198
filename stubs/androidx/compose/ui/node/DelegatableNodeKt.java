// Compose UI: androidx.compose.ui.node.DelegatableNodeKt (requireLayoutNode: the layout node a focus target sits on).
package androidx.compose.ui.node;

public final class DelegatableNodeKt {
    private DelegatableNodeKt() {
    }

    public static LayoutNode requireLayoutNode(androidx.compose.ui.focus.FocusTargetNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }
}
