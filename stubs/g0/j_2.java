// Compose foundation: androidx.compose.foundation.layout.Arrangement (inert: the layouts just run their content)
package g0;

public final class j_2 {
    private j_2() {
    }

    /** spacedBy. */
    public static Object g(float space) {
        return space;
    }
}
