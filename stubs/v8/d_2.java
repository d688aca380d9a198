// Stands for com.google.android.material.bottomsheet.BottomSheetDialog.EdgeToEdgeCallback (e setWindow: the window whose bars follow the sheet).
package v8;

import android.view.View;
import android.view.Window;

public final class d_2 {
    public final View bottomSheet;
    public final m4.l1_2 insets;
    public Window window;

    public d_2(View bottomSheet, m4.l1_2 insets) {
        this.bottomSheet = bottomSheet;
        this.insets = insets;
    }

    public void e(Window window) {
        this.window = window;
    }
}
