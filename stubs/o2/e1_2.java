// Compose UI: androidx.compose.ui.Modifier.Node (T0 its node, C isAttached; semanticsInvalidations counts f_2.o).
package o2;

public class e1_2 {
    public boolean C;
    public int semanticsInvalidations;

    public e1_2 T0() {
        return this;
    }
}
