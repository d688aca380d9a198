// Compose UI: androidx.compose.ui.node.ComposeUiNode.Companion (its constructor and setters; inert)
package o2;

public final class j_2 {
    public static final i_2 b = new i_2();
    public static final h d = new h();
    public static final h e = new h();
    public static final h f = new h();
    public static final h g = new h();
}
