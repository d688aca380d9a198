// Stands for androidx.compose.foundation.text.TextFieldKeyInput (the fields its key handling reads).
package o0;

public final class o1_2 {
    /** state */
    public a1_2 a;
    /** value */
    public e3.w_2 c;
    /** editable */
    public boolean d;
    /** preparedSelectionState */
    public s0.o1_2 f;
    /** offsetMapping */
    public e3.p_2 g;
    /** undoManager */
    public e2_2 h;
    /** keyCombiner */
    public final n0_2 i = new n0_2();
    /** keyMapping */
    public KeyMapping j;
    /** onValueChange */
    public fc.c_2 k;

    /** KeyMapping: the command of a key event, or null. */
    public interface KeyMapping {
        s0_2 a(android.view.KeyEvent event);
    }

    /** apply: the edit commands go to the value as one change. */
    public final void a(java.util.List commands) {
        for (Object command : commands) {
            if (command instanceof e3.a_2) {
                k.b(new e3.w_2(new z2.g_2(((e3.a_2) command).a), c.b, null));
            }
        }
    }
}
