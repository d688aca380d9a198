// Compose UI: androidx.compose.ui.unit.TextUnitKt (readable name app.units.TextUnits; sp is Int.sp, ha.g_2.s)
package app.units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return ha.g_2.s(value);
    }
}
