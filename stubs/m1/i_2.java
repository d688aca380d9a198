// Compose UI: androidx.compose.ui.Alignment.Vertical (inert value)
package m1;

public class i_2 {
}
