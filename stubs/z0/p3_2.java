// Material3: androidx.compose.material3.ProgressIndicatorKt (a CircularProgressIndicator: a "Progress" node)
package z0;

/**
 * Draws nothing, unlike Material3's spinning indicator.
 */
public final class p3_2 {
    private p3_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composition.of(composer).record("Progress", null, true, null, null);
    }
}
