// Compose UI: androidx.compose.ui.Alignment.Horizontal
package p1;

public interface d_2 {
}
