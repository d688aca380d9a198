// Compose foundation: androidx.compose.foundation.layout.RowKt (a rowMeasurePolicy; inert)
package g0;

public final class l1_2 {
    private l1_2() {
    }

    public static n1_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return n1_2.ROW;
    }
}
