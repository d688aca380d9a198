// Compose UI: androidx.compose.ui.graphics.Shape (inert value)
package w1;

public interface j0_2 {
}
