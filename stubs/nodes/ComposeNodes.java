// Compose UI: androidx.compose.ui.node.ComposeUiNode (readable name nodes.ComposeNodes; its Companion)
package nodes;

public final class ComposeNodes {
    public static final ComposeNodes Companion = new ComposeNodes();
}
