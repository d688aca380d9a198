// Compose foundation: androidx.compose.foundation.shape.RoundedCornerShapeKt (a CircleShape, inert; b RoundedCornerShape(dp))
package n0;

public final class e_2 {
    public static final Object a = new Object();

    private e_2() {
    }

    public static d_2 b(float radius) {
        return new d_2(radius);
    }

    /** RoundedCornerShape(percent) */
    public static d_2 b(int percent) {
        return new d_2(percent);
    }
}
