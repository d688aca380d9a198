// Material3: androidx.compose.material3.CheckboxKt (the other build's name; a is Checkbox: a "Checkbox" node, checked or not)
package app.ui.content;

public final class q0_2 {
    private q0_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, l0_2 colors, Object composer, int changed) {
        androidx.compose.runtime.Composition.of(composer).record("Checkbox", "", enabled, checked, onCheckedChange);
    }

    /** TriStateCheckbox (state, onClick, the two values, modifier, enabled, colours); ParameterizedComposable restarts it; inert here. */
    public static void c(v2.a_2 state, b9.Function0 onClick, v1.h_2 first, v1.h_2 second, m1.Modifier modifier, boolean enabled, l0_2 colors,
            a1.s composer, int changed) {
    }
}
