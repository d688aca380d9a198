// Compose foundation: androidx.compose.foundation.layout.ColumnMeasurePolicy (inert value)
package f0;

public class u_2 {
}
