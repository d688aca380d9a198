// Compose UI: androidx.compose.ui.semantics.SemanticsProperties (the keys b, d, j, s and K)
package t2;

public final class u_2 {
    public static final x_2 b = new x_2("b");
    public static final x_2 d = new x_2("d");
    public static final x_2 j = new x_2("j");
    public static final x_2 s = new x_2("s");
    public static final x_2 K = new x_2("K");

    private u_2() {
    }

    // ComposeUtilsKt (app.ui2)
    public static final x_2 i = new x_2("i");
    public static final x_2 u = new x_2("u");
}
