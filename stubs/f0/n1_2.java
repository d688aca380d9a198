// Compose foundation: androidx.compose.foundation.layout.RowMeasurePolicy (inert value)
package f0;

public class n1_2 {
}
