// Stands for androidx.compose.ui.focus.FocusRequester (b requestFocus$default).
package u1;

public final class o_2 {
    public boolean focused;

    public static void b(o_2 requester) {
        requester.focused = true;
    }
}
