// Stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager (the members a mouse selection calls).
package s0;

public final class k1_2 {
    /** state (LegacyTextFieldState) */
    public o0.a1_2 d;
    /** focusRequester */
    public u1.o_2 l_2;
    /** previousRawDragOffset, the offset a drag started from */
    public long o;
    /** previousSelectionLayout (-1 when none) */
    public int t = -1;
    /** the field's value */
    public e3.w_2 value;
    /** editable */
    public boolean editable = true;
    /** whether the selection toolbar shows */
    public boolean toolbarShown;
    /** handleState */
    public o0.p0_2 handleState = o0.p0_2.None;

    /** getEditable */
    public boolean i() {
        return editable;
    }

    /** getValue */
    public e3.w_2 k() {
        return value;
    }

    /** setShowFloatingToolbar */
    public void f(boolean show) {
        toolbarShown = show;
    }

    /** hideSelectionToolbar */
    public void l() {
        toolbarShown = false;
    }

    /** setHandleState */
    public void o(o0.p0_2 state) {
        handleState = state;
    }

    /**
     * updateSelection: selects from the drag's start (or the current selection's start when it
     * isn't the first drag) to offset, which here is the text offset itself; the field's value
     * takes the new range, which is returned packed.
     */
    public static long a(k1_2 manager, e3.w_2 value, long offset, boolean isStartHandle, boolean isStartOfSelection, u_2 adjustment, boolean isTouchBasedSelection) {
        int end = (int) Math.min(Math.max(offset, 0), value.a.a.length());
        int start = isStartOfSelection ? end : (int) (value.b >> 32);
        long range = ((long) start << 32) | (end & 0xFFFFFFFFL);
        manager.value = new e3.w_2(value.a, range, value.c);
        return range;
    }
}
