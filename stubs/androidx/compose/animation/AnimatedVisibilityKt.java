// Compose animation: androidx.compose.animation.AnimatedVisibilityKt (readable name; b ColumnScope.AnimatedVisibility, as a_2.b)
package androidx.compose.animation;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    public static void b(Object scope, boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, Object composer, int changed) {
        a_2.b(scope, visible, modifier, enter, exit, label, content, composer, changed, 0);
    }
}
