// Material3: androidx.compose.material3.RadioButtonKt (a RadioButton: a "RadioButton" node, selected or not, with its click)
package z0;

import androidx.compose.runtime.Composition;

public final class r3_2 {
    private r3_2() {
    }

    public static void a(boolean selected, fc.a_2 onClick, Object modifier, boolean enabled, q3_2 colors, Object composer, int changed) {
        Composition.of(composer).record("RadioButton", "", true, selected, onClick);
    }
}
