// Compose foundation: androidx.compose.foundation.layout.BoxKt (a an empty Box, d its measure policy)
package f0;

public final class n_2 {
    private n_2() {
    }

    public static void a(m1.r_2 modifier, Object composer, int changed) {
    }

    public static j2.m0_2 d(Object alignment, boolean propagateMinConstraints) {
        return new j2.m0_2();
    }
}
