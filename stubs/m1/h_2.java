// Compose UI: androidx.compose.ui.Alignment.Horizontal (inert value)
package m1;

public class h_2 {
}
