// Compose UI: androidx.compose.ui.Alignment.Companion (readable name modifiers.Alignments)
package modifiers;

public final class Alignments {
    /**
     * Named tokens here; Compose's carry a bias.
     */
    public static final VerticalAlignment CenterVertically = new VerticalAlignment("CenterVertically");
    public static final VerticalAlignment TopVertically = new VerticalAlignment("Top");
    public static final Object StartHorizontally = p1.c_2.B;

    private Alignments() {
    }
}
