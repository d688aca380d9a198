// Compose UI: androidx.compose.ui.graphics.Shape under the other build's name (inert value)
package t1;

public interface k0_2 {
}
