// Compose foundation: androidx.compose.foundation.layout.RowKt (a rowMeasurePolicy)
package f0;

public final class l1_2 {
    private l1_2() {
    }

    /**
     * Ignores its arguments, unlike rowMeasurePolicy.
     */
    public static n1_2 a(Object arrangement, Object alignment, Object composer, int changed) {
        return new n1_2();
    }
}
