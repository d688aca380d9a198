// Compose UI: androidx.compose.ui.Modifier.Companion (readable name app.modifier.EmptyModifier; the empty modifier m1.o_2.a)
package app.modifier;

public final class EmptyModifier {
    public static final m1.r_2 instance = m1.o_2.a;
    public static final m1.r_2 INSTANCE = instance;

    private EmptyModifier() {
    }
}
