// Compose animation: androidx.compose.animation.AnimatedVisibilityKt (b ColumnScope.AnimatedVisibility: content runs while visible)
package androidx.compose.animation;

public final class a_2 {
    private a_2() {
    }

    public static void b(Object scope, boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, Object composer, int changed, int defaults) {
        d1.r_2 c = (d1.r_2) composer;
        c.startGroup(visible ? 1 : 0);
        // Hidden content leaves at once, skipping Compose's exit animation.
        if (visible) {
            ((b9.f_2) content).c(x.i_2.a, composer, 0);
        }
        c.endGroup();
    }
}
