// Compose UI: androidx.compose.ui.geometry.Size (packedValue its width and height as two packed floats)
package app.geometry;

public final class Size {
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    /** A size with no area: either side at most zero. */
    public static boolean isEmpty(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32)) <= 0f || Float.intBitsToFloat((int) packedValue) <= 0f;
    }
}
