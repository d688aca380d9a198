// Compose UI: androidx.compose.ui.window.DialogWrapper (v its DialogLayout)
package p3;

public class s_2 extends android.app.Dialog {
    public final androidx.compose.ui.platform.ComposeView v;

    public s_2(android.content.Context context) {
        super(context);
        // A plain ComposeView, not DialogLayout.
        v = new androidx.compose.ui.platform.ComposeView(context);
    }
}
