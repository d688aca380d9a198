// Compose UI: androidx.compose.ui.node.ComposeUiNode (b its Companion)
package l2;

public final class k {
    public static final Object b = new Object();

    private k() {
    }
}
