// Compose UI: androidx.compose.ui.graphics.GraphicsLayerScope (readable name app.graphics.LayerScope)
package app.graphics;

public interface LayerScope {
    void setScaleX(float scaleX);
}
