// Compose UI: androidx.compose.ui.text.SpanStyle (inert; the locale list and the font fields are kept: f family, c weight, d style, e synthesis)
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
    }

    /** FontStyle and FontSynthesis, value classes of an int. */
    public static final class Value {
        public final int a;

        public Value(int a) {
            this.a = a;
        }
    }

    /** a color (as its foreground style), b fontSize, h letterSpacing, l_2 background, g fontFeatureSettings,
     *  i baselineShift, j textGeometricTransform, m textDecoration, n shadow */
    public k3.o_2 a;
    public long b;
    public long h;
    public long l_2;
    public String g;
    public k3.a_2 i;
    public k3.p_2 j;
    public k3.l m;
    public w1.i0_2 n;
}
