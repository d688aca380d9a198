// Compose UI: androidx.compose.ui.geometry.Size (readable name geometry.Size2; width and height as float bits, packed)
package geometry;

public final class Size2 {
    public final long packed;

    public Size2(long packed) {
        this.packed = packed;
    }
}
