// Compose UI: androidx.compose.ui.Modifier.Companion (the other build's name; a the empty modifier)
package p1;

public final class o_2 implements r_2 {
    public static final o_2 a = new o_2();
}
