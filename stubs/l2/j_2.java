// Compose UI: androidx.compose.ui.node.ComposeUiNode.Companion (b Constructor; d modifier, e locals, f measure policy, g key hash setters)
package l2;

public final class j_2 {
    public static final i_2 b = new i_2();
    public static final h_2 d = new h_2();
    public static final h_2 e = new h_2();
    public static final h_2 f = new h_2();
    public static final h_2 g = new h_2();

    private j_2() {
    }
}
