// Compose UI: androidx.compose.ui.semantics.CoreSemanticsModifierNode (z mergeDescendants, y its properties block)
package x0;

public class j0_2 {
    public boolean z;
    public b9.c_2 y;
}
