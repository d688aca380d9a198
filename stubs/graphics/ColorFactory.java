// Compose UI: androidx.compose.ui.graphics.Shape (readable name graphics.ColorFactory; DEFAULT_SHAPE RectangleShape, w1.f0_2.a)
package graphics;

public interface ColorFactory {
    Object DEFAULT_SHAPE = w1.f0_2.a;
}
