// Compose foundation: androidx.compose.foundation.shape.RoundedCornerShapeKt (a CircleShape; shapes are inert)
package n0;

public final class e_2 {
    public static final Object a = new Object();

    private e_2() {
    }
}
