// Compose UI: androidx.compose.ui.Modifier.Companion under the readable name ModifierRoot (the empty modifier)
package ui;

public class ModifierRoot extends m1.o_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
