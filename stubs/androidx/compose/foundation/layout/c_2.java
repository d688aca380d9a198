// Compose foundation: androidx.compose.foundation.layout.SizeKt (a fillMaxWidth, c fillMaxSize; c height, m width: inert)
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement();
    public static final FillElement c = new FillElement();

    private c_2() {
    }

    public static m1.r_2 c(m1.r_2 modifier, float height) {
        return modifier;
    }

    public static m1.r_2 m(m1.r_2 modifier, float width) {
        return modifier;
    }

    /** The other build's modifiers: e fillMaxWidth, g height, i heightIn, m size, q width. */
    public static p1.r_2 e(p1.r_2 modifier, float fraction) {
        return modifier;
    }

    public static p1.r_2 g(p1.r_2 modifier, float height) {
        return modifier;
    }

    /** size(size) of the other build (inert). */
    public static m1.r_2 i(m1.r_2 modifier, float size) {
        return modifier;
    }

    public static p1.r_2 i(p1.r_2 modifier, float min, float max, int defaults) {
        return modifier;
    }

    public static p1.r_2 m(p1.r_2 modifier, float size) {
        return modifier;
    }

    public static p1.r_2 q(p1.r_2 modifier, float width) {
        return modifier;
    }

    /** fillMaxHeight under the other build's name. */
    public static p1.r_2 c(p1.r_2 modifier, float fraction) {
        return modifier;
    }
}
