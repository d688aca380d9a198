// Compose UI: androidx.compose.ui.Alignment (inert value)
package m1;

public class e_2 {
}
