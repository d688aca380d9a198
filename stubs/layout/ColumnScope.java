// Compose foundation: androidx.compose.foundation.layout.ColumnScope (readable name layout.ColumnScope; g0.v_2 is one)
package layout;

public interface ColumnScope {
    ColumnScope INSTANCE = g0.v_2.a;
}
