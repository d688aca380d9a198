// Compose UI: androidx.compose.ui.graphics.vector.VectorKt's defaults (fillType NonZero)
package icons;

public final class Defaults {
    public static final int fillType = 0;

    private Defaults() {
    }
}
