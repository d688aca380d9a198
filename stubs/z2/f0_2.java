// Compose UI: androidx.compose.ui.text.SpanStyle (inert; the locale list and the font fields are kept: f family, c weight, d style, e synthesis; the others as ComposeUtils.toClipData reads them)
package z2;

public final class f0_2 {
    public final g3.b_2 localeList;
    public final Object f;
    public final d3.s_2 c;
    public final d3.o_2 d;
    public final d3.p_2 e;

    public f0_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            g3.b_2 localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.localeList = localeList;
        this.f = fontFamily;
        this.c = fontWeight instanceof d3.s_2 ? (d3.s_2) fontWeight : null;
        this.d = fontStyle instanceof d3.o_2 ? (d3.o_2) fontStyle : null;
        this.e = fontSynthesis instanceof d3.p_2 ? (d3.p_2) fontSynthesis : null;
        this.a = new k3.o_2(color);
        this.b = fontSize;
        this.h = letterSpacing;
        this.l_2 = background;
        this.g = fontFeatureSettings instanceof String ? (String) fontFeatureSettings : null;
        this.i = baselineShift instanceof k3.a_2 ? (k3.a_2) baselineShift : null;
        this.j = textGeometricTransform instanceof k3.p_2 ? (k3.p_2) textGeometricTransform : null;
        this.m = textDecoration instanceof k3.l ? (k3.l) textDecoration : null;
        this.n = shadow instanceof w1.i0_2 ? (w1.i0_2) shadow : null;
    }

    /** a color (as its foreground style), b fontSize, h letterSpacing, l_2 background, g fontFeatureSettings,
     *  i baselineShift, j textGeometricTransform, m textDecoration, n shadow */
    public final k3.o_2 a;
    public final long b;
    public final long h;
    public final long l_2;
    public final String g;
    public final k3.a_2 i;
    public final k3.p_2 j;
    public final k3.l m;
    public final w1.i0_2 n;
}
