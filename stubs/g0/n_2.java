// Compose foundation: androidx.compose.foundation.layout.BoxKt (d a box's measure policy, inert; a an empty Box, which shows nothing)
package g0;

public final class n_2 {
    private n_2() {
    }

    public static m2.m0_2 d(Object alignment, boolean propagateMinConstraints) {
        return m2.m0_2.BOX;
    }

    public static void a(p1.r_2 modifier, Object composer, int changed) {
    }
}
