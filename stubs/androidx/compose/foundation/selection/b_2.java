// Compose foundation: androidx.compose.foundation.selection.SelectableKt (b Modifier.selectable: a "Selectable" node with its selection and click, as clickable records one)
package androidx.compose.foundation.selection;

public final class b_2 {
    private b_2() {
    }

    public static p1.r_2 b(p1.r_2 modifier, boolean selected, Object role, fc.a_2 onClick) {
        androidx.compose.runtime.Composition.current().record("Selectable", "", true, selected, onClick);
        return modifier;
    }
}
