// Compose foundation: the text field's TextFieldSelectionManager (the members the selection observer uses)
package r0;

public class l1_2 {
    /** The field's state: d its layout result, null before the first layout. */
    public State d;
    /** The field's focus requester. */
    public r1.o_2 l_2;
    /** Where a drag of the selection started. */
    public long o;
    public int t;
    public b3.y_2 value = new b3.y_2("", 0L);
    public boolean enabled = true;
    public n0.o0_2 handleState = n0.o0_2.None;
    public boolean showFloatingToolbar;

    public interface State {
        Object d();
    }

    public boolean i() {
        return enabled;
    }

    public b3.y_2 k() {
        return value;
    }

    public void f(boolean show) {
        showFloatingToolbar = show;
    }

    public void o(n0.o0_2 state) {
        handleState = state;
    }

    /** Moves the selection for a drag at position and gives the range it now has. */
    public static long a(l1_2 manager, b3.y_2 value, long position, boolean isStartOfSelection, boolean isSelectAll, u_2 adjustment, boolean isTouch) {
        return value.b;
    }
}
