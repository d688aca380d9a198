// Compose foundation: androidx.compose.foundation.layout.RowKt (a rowMeasurePolicy; the layouts just run their content)
package g0;

public final class l1_2 {
    private l1_2() {
    }

    public static n1_2 a(Object horizontalArrangement, p1.i_2 verticalAlignment, Object composer, int changed) {
        return n1_2.ROW;
    }
}
