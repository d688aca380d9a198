// Compose foundation: androidx.compose.foundation.layout.FlowLayoutKt (readable name layout.ColumnComposables; flow FlowRow, as g0.c_2.c)
package layout;

public final class ColumnComposables {
    private ColumnComposables() {
    }

    public static void flow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment, int maxItems,
            int maxLines, Object content, Object composer, int changed, int defaults) {
        g0.c_2.c(modifier, horizontalArrangement, verticalArrangement, alignment, maxItems, maxLines, content, composer, changed, defaults);
    }
}
