// Material3: a clickable list item (content, onClick, modifier, trailing content, enabled, colours, padding; the other build's j2_2.b; ParameterizedComposable restarts it; inert here)
package app.ui.content;

public final class j2_2 {
    private j2_2() {
    }

    public static void b(i1.d_2 content, b9.Function0 onClick, m1.Modifier modifier, b9.Function2 trailing, boolean enabled, e2_2 colors,
            f0.g1_2 padding, a1.s composer, int changed) {
    }
}
