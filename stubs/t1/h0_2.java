// Compose UI: androidx.compose.ui.graphics.GraphicsLayerScope (a setAlpha, g setScaleY, p setTransformOrigin; layers are not drawn here)
package t1;

public interface h0_2 {
    void a(float alpha);

    default void g(float scaleY) {
    }

    default void p(long transformOrigin) {
    }
}
