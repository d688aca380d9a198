// Compose UI: androidx.compose.ui.unit.TextUnitKt under the readable name Styles (sp: Int.sp as a packed TextUnit)
package styles;

public final class Styles {
    private Styles() {
    }

    public static long sp(int value) {
        return ha.g_2.s(value);
    }
}
