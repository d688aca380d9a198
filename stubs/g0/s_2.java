// Compose foundation: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy; inert)
package g0;

public final class s_2 {
    private s_2() {
    }

    /**
     * Ignores its arguments, unlike columnMeasurePolicy.
     */
    public static u_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return u_2.COLUMN;
    }
}
