// Material3: androidx.compose.material3.CheckboxKt (b CheckboxImpl: a "Checkbox" node, checked or not)
package z0;

public final class m0_2 {
    private m0_2() {
    }

    public static void b(boolean enabled, y2.a_2 state, Object modifier, j0_2 colors, Object checkStroke, Object outlineStroke,
            Object composer, int changed) {
        androidx.compose.runtime.Composition.of(composer).record("Checkbox", "", enabled, state == y2.a_2.On, null);
    }
}
