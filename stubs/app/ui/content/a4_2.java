// Material3: androidx.compose.material3.RadioButtonKt (the other build's name; a is RadioButton: a "RadioButton" node, selected or not)
package app.ui.content;

public final class a4_2 {
    private a4_2() {
    }

    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, z3_2 colors, Object composer, int changed) {
        androidx.compose.runtime.Composition.of(composer).record("RadioButton", "", enabled, selected, onClick);
    }
}
