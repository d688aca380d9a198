// Compose UI: androidx.compose.ui.focus.FocusRequester (b requestFocus: nothing holds focus here)
package r1;

public class o_2 {
    public static void b(o_2 requester) {
    }
}
