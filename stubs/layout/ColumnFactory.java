// Compose foundation: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (readable name layout.ColumnFactory)
package layout;

public final class ColumnFactory {
    private ColumnFactory() {
    }

    /**
     * Each call builds a new, unremembered policy.
     */
    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, horizontalAlignment);
    }
}
