// Compose foundation: androidx.compose.foundation.layout.ColumnKt (a columnMeasurePolicy)
package f0;

public final class s {
    private s() {
    }

    /**
     * Ignores its arguments, unlike columnMeasurePolicy.
     */
    public static u_2 a(Object arrangement, Object alignment, Object composer, int changed) {
        return new u_2();
    }
}
