// Compose UI: androidx.compose.ui.graphics.GraphicsLayerScope (a setAlpha; layers are not drawn here)
package t1;

public interface h0_2 {
    void a(float alpha);
}
