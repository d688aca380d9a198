// Material3: androidx.compose.material3.ModalBottomSheetDialogWrapper (the dialog that hosts a modal sheet)
package w0;

public class p2 extends android.app.Dialog {
    public p2(android.content.Context context) {
        super(context);
    }
}
