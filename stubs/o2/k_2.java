// Compose UI: androidx.compose.ui.node.ComposeUiNode (l_2 its Companion)
package o2;

public final class k_2 {
    public static final j_2 l_2 = new j_2();
}
