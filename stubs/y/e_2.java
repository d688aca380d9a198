// Compose animation: androidx.compose.animation.core.AnimateAsStateKt (a animateDpAsState: at its target at once)
package y;

public final class e_2 {
    private e_2() {
    }

    public static d1.d1_2 a(float target, Object spec, Object composer, int changed, int defaults) {
        return new d1.d1_2(new i3.f_2(target));
    }
}
