// The story list's and reader's window-insets listener (its readable class is the left-out app/compat/InsetsApplier; here it passes the insets on)
package bb;

public final class x_2 implements m4.o_2 {
    public final boolean edgeToEdge;

    public x_2(boolean edgeToEdge, f8.a_2 binding, android.app.Activity activity) {
        this.edgeToEdge = edgeToEdge;
    }

    @Override
    public m4.l1_2 k(android.view.View view, m4.l1_2 insets) {
        return insets;
    }
}
