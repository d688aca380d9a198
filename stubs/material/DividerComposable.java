// Material3: androidx.compose.material3.ProgressIndicatorKt (readable name material.DividerComposable; divider CircularProgressIndicator, as z0.p3_2.a)
package material;

public final class DividerComposable {
    private DividerComposable() {
    }

    public static void divider(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        z0.p3_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
