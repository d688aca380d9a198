// Compose foundation: androidx.compose.foundation.layout.ColumnScope (a ColumnScopeInstance)
package f0;

public class v_2 {
    public static final v_2 a = new v_2();
}
