// Compose UI: androidx.compose.ui.text.SpanStyle (inert; only the locale list is kept)
package z2;

public final class f0_2 {
    public final g3.b_2 localeList;

    public f0_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            g3.b_2 localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.localeList = localeList;
    }
}
