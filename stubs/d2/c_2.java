// Compose foundation: an outlined requirement that a padding or size is not negative (a)
package d2;

public final class c_2 {
    private c_2() {
    }

    public static void a(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("must not be negative: " + value);
        }
    }

    // ComposeUtilsKt (app.ui2)
    /** Rect.roundToIntRect */
    public static i3.k X(android.graphics.RectF rect) {
        return new i3.k(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
