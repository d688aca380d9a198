// Compose UI: androidx.compose.ui.layout.MeasurePolicy (inert value)
package j2;

public class m0_2 {
}
