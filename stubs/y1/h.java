// Compose UI: androidx.compose.ui.graphics.drawscope.Stroke (inert value)
package y1;

public class h {
}
