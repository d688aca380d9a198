// Compose UI: androidx.compose.ui.text.TextStyle (inert value)
package z2;

public class n0_2 {
}
