// Compose UI: androidx.compose.ui.focus.FocusTargetNode (a focusable node and its focus state; its layout node).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public class FocusTargetNode extends Modifier.Node {
    public FocusStateImpl focusState = FocusStateImpl.Inactive;
    public androidx.compose.ui.node.LayoutNode layoutNode;

    public FocusTargetNode() {
        this.node = this;
    }

    public FocusStateImpl getFocusState() {
        return focusState;
    }

    /** Reads its focus properties again; this node has none to read. */
    public void invalidateFocus() {
    }
}
