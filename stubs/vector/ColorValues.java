// Compose UI: androidx.compose.ui.graphics.vector.VectorKt's defaults (defaultFillType NonZero)
package vector;

public final class ColorValues {
    public static final int defaultFillType = 0;

    private ColorValues() {
    }
}
