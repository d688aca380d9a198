// Compose foundation: androidx.compose.foundation.shape.RoundedCornerShapeKt (readable name shapes.PaddingFactory; create RoundedCornerShape)
package shapes;

public final class PaddingFactory {
    private PaddingFactory() {
    }

    public static PaddingValues create(float radius) {
        return new PaddingValues(radius);
    }
}
