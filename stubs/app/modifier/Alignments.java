// Compose UI: androidx.compose.ui.Alignment.Companion (readable name app.modifier.Alignments; start is p1.c_2.B)
package app.modifier;

public final class Alignments {
    public static final Object start = p1.c_2.B;

    private Alignments() {
    }
}
