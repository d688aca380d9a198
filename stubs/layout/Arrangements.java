// Compose foundation: androidx.compose.foundation.layout.Arrangement (readable name layout.Arrangements; spacedBy, Start)
package layout;

public final class Arrangements {
    public static final Object Start = g0.j_2.a;

    private Arrangements() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space);
    }
}
