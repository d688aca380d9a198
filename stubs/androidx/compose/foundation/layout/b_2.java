// Compose foundation: androidx.compose.foundation.layout.PaddingKt and OffsetKt (inert modifiers)
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {
    }

    /** padding(all) of the other build's modifier. */
    public static p1.r_2 j(p1.r_2 modifier, float all) {
        return modifier;
    }

    /** offset(x, y) */
    public static m1.r_2 g(float x, float y) {
        return m1.o_2.a;
    }

    /** padding(paddingValues) */
    public static m1.r_2 h(m1.r_2 modifier, Object paddingValues) {
        return modifier;
    }

    /** padding(paddingValues) of the other build. */
    public static p1.r_2 i(p1.r_2 modifier, g0.g1_2 paddingValues) {
        return modifier;
    }

    /** padding(all) */
    public static m1.r_2 i(m1.r_2 modifier, float all) {
        return modifier;
    }

    /** padding(horizontal, vertical) */
    public static m1.r_2 j(m1.r_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding(horizontal, vertical) with defaults */
    public static m1.r_2 k(m1.r_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** padding(start, top, end, bottom) with defaults */
    public static m1.r_2 m(m1.r_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /** padding(horizontal, vertical) with defaults, on the other build's Modifier */
    public static p1.r_2 l(p1.r_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** padding(start, top, end, bottom) with defaults, on the other build's Modifier */
    public static p1.r_2 n(p1.r_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /** padding(start, top, end, bottom) of the other build. */
    public static p1.r_2 m(p1.r_2 modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    /** padding(horizontal, vertical) and height(IntrinsicSize) under the other build's names. */
    public static p1.r_2 k(p1.r_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static p1.r_2 f(p1.r_2 modifier) {
        return modifier;
    }
}
