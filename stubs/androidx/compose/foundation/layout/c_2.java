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

    /** fillMaxWidth of the other build. */
    public static p1.r_2 e(p1.r_2 modifier, float fraction) {
        return modifier;
    }

    /** width of the other build. */
    public static p1.r_2 q(p1.r_2 modifier, float width) {
        return modifier;
    }
}
