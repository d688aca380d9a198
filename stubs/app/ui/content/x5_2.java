// Compose UI: androidx.compose.ui.window.DialogWrapper (the dialog that hosts a Dialog composable)
package app.ui.content;

public class x5_2 extends android.app.Dialog {
    public x5_2(android.content.Context context) {
        super(context);
    }
}
