// Compose UI: androidx.compose.ui.graphics.GraphicsLayerScope (the layer's size, packed, and density; h sets scaleY, m transformOrigin)
package w1;

public class g0_2 {
    public long size;
    public float density = 1f;
    public float alpha = 1f;
    public float scaleY = 1f;
    public long transformOrigin;

    public void a(float alpha) {
        this.alpha = alpha;
    }

    public void h(float scaleY) {
        this.scaleY = scaleY;
    }

    public void m(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
