// Compose foundation: androidx.compose.foundation.text.selection.SelectionManager (i onRelease; i its hasFocus state)
package s0;

public final class t0 {
    public final androidx.compose.runtime.MutableState i = new d1.d1_2(Boolean.FALSE);

    /** onRelease: no selection is held here. */
    public void i() {
    }
}
