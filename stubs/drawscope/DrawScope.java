// Compose UI: androidx.compose.ui.graphics.drawscope.DrawScope (readable name)
package drawscope;

public interface DrawScope {
}
