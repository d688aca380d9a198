// Compose UI: androidx.compose.ui.graphics.Shape (readable name graphics.ColorFactory)
package graphics;

public interface ColorFactory {
    /** RectangleShape (w1.f0_2.a), ComposeScreenLambda kind 5's background. */
    Object DEFAULT_SHAPE = w1.f0_2.a;

    ShapeOutline createOutline(long size, Object layoutDirection, Object density);

    /** Color(argb): a packed Compose colour (login/theme's ColorConstants). */
    static long fromArgb(long argb) {
        return w1.f0_2.d(argb);
    }
}
