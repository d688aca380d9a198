// Compose foundation: androidx.compose.foundation.layout.ColumnScope and its ColumnScopeInstance (a column's content receiver)
package g0;

public interface v_2 extends layout.ColumnScope {
    v_2 a = new v_2() {
    };
}
