// Compose UI: androidx.compose.ui.unit.IntSize (width in the high 32 bits of packedValue, height in the low)
package androidx.compose.ui.unit;

public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
