// Compose UI: androidx.compose.ui.window.DialogWrapper (the dialog that hosts a Dialog composable; one class with z0.i2_2, whose dismissal CleanupTask's default kind runs)
package app.ui.content;

public class x5_2 extends z0.i2_2 {
    public x5_2(android.content.Context context) {
        super(context);
    }
}
