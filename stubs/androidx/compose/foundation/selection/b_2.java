// Compose foundation: androidx.compose.foundation.selection.SelectableKt (b Modifier.selectable: inert; the row's click is its radio row's)
package androidx.compose.foundation.selection;

public final class b_2 {
    private b_2() {
    }

    public static p1.r_2 b(p1.r_2 modifier, boolean selected, Object role, fc.a_2 onClick) {
        return modifier;
    }
}
