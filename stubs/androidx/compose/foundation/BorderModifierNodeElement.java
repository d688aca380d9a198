// Compose foundation: BorderModifierNodeElement (the border modifier: width, brush, shape; inert)
package androidx.compose.foundation;

public final class BorderModifierNodeElement implements androidx.compose.ui.Modifier, p1.r_2 {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
