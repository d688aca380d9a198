// Compose UI: androidx.compose.ui.window.PopupLayout (d disposeComposition, C its window manager)
package p3;

public class u_2 extends androidx.compose.ui.platform.ComposeView {
    public final android.view.WindowManager C;

    public u_2(android.content.Context context) {
        super(context);
        C = (android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
    }
}
