// Compose Material3: androidx.compose.material3.ModalBottomSheetDialogWrapper (w its layout); Dialog composables' x5_2 is one
package z0;

public class i2_2 extends android.app.Dialog {
    public final androidx.compose.ui.platform.ComposeView w;

    public i2_2(android.content.Context context) {
        super(context);
        w = new androidx.compose.ui.platform.ComposeView(context);
    }
}
