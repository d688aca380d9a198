// Compose foundation: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (readable name layout.RowColumnFactory)
package layout;

public final class RowColumnFactory {
    private RowColumnFactory() {
    }

    /**
     * Each call builds a new, unremembered policy.
     */
    public static MeasurePolicyResult rowColumnPolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return new MeasurePolicyResult(arrangement, verticalAlignment);
    }
}
