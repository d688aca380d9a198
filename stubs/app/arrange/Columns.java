// Compose foundation: androidx.compose.foundation.layout.ColumnKt (readable name app.arrange.Columns; measurePolicy is g0.s_2.a)
package app.arrange;

public final class Columns {
    private Columns() {
    }

    public static Object measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return g0.s_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
