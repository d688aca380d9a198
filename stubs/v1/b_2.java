// Compose UI: androidx.compose.ui.geometry.Offset (a tap's position; the boxed form holds its packed value)
package v1;

public final class b_2 {

    /** Offset.copy-default: y replaced where the mask bit 1 is set. */
    public static long a(long offset, float y, int mask) {
        return (offset & 0xFFFFFFFF00000000L) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The boxed Offset (TrackLambda's drawTick unboxes it): its packed value. */
    public final long a;

    public b_2(long a) {
        this.a = a;
    }
}
