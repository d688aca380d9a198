// Compose foundation: androidx.compose.foundation.BackgroundKt (a background with a brush: inert)
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static m1.r_2 a(m1.r_2 modifier, Object brush) {
        return modifier;
    }

    /** scrollable (inert) */
    public static androidx.compose.ui.Modifier j(androidx.compose.ui.Modifier modifier, Object state, Object orientation, boolean enabled, Object flingBehavior, Object interactionSource, boolean reverse, Object overscroll) {
        return modifier;
    }
}
