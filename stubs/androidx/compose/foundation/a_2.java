// Compose foundation: androidx.compose.foundation.BackgroundKt (a background with a brush: inert)
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static m1.r_2 a(m1.r_2 modifier, Object brush) {
        return modifier;
    }

    /** background(color, shape) of the other build (inert) */
    public static p1.r_2 b(p1.r_2 modifier, long color, Object shape) {
        return modifier;
    }

    /** scrollable (inert) */
    public static androidx.compose.ui.Modifier j(androidx.compose.ui.Modifier modifier, Object state, Object orientation, boolean enabled, Object flingBehavior, Object interactionSource, boolean reverse, Object overscroll) {
        return modifier;
    }

    /**
     * clickable($default) of the other build: the element is a clickable node labelled by its click
     * label (a user can tap it as the row it stands for); enabled unless given as false.
     */
    public static p1.r_2 f(p1.r_2 modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        androidx.compose.runtime.Composition.current().record("Clickable", onClickLabel != null ? onClickLabel : "", (defaults & 1) != 0 || enabled, null, onClick);
        return modifier;
    }

    /** scrollable (the other build's name; inert). */
    public static p1.r_2 k(p1.r_2 modifier, Object state, Object orientation, boolean enabled, Object flingBehavior, Object interactionSource, boolean reverse, Object overscroll) {
        return modifier;
    }
}
