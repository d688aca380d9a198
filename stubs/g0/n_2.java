// Compose foundation: androidx.compose.foundation.layout.BoxKt's Box(modifier) (a box with no content shows nothing)
package g0;

public final class n_2 {
    private n_2() {
    }

    public static void a(p1.r_2 modifier, Object composer, int changed) {
    }
}
