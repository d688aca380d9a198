// Compose UI: androidx.compose.ui.geometry.Offset (packed its x and y as two packed floats)
package app.geometry;

public final class Position {
    public final long packed;

    public Position(long packed) {
        this.packed = packed;
    }
}
