// Compose foundation: androidx.compose.foundation.shape.RoundedCornerShape (readable name shapes.PaddingValues; its corner radius)
package shapes;

public final class PaddingValues {
    public final float radius;

    public PaddingValues(float radius) {
        this.radius = radius;
    }
}
