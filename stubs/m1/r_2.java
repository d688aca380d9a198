// Compose UI: androidx.compose.ui.Modifier (inert value)
package m1;

public class r_2 {
}
