// Compose foundation: androidx.compose.foundation.layout.Arrangement (readable name app.arrange.Arrangements; spacedBy is g0.j_2.g)
package app.arrange;

public final class Arrangements {
    private Arrangements() {
    }

    public static Object spacedBy(float space) {
        return g0.j_2.g(space);
    }
}
