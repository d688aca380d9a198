// Compose UI: androidx.compose.ui.graphics.GraphicsContext
package w1;

public interface u_2 {
}
