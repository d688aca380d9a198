// Stands for com.google.android.material.bottomsheet.BottomSheetDialog (B edgeToEdgeCallback, u behavior, x bottomSheet).
package v8;

import android.app.Dialog;
import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class e_2 extends Dialog {
    public d_2 B;
    public final BottomSheetBehavior u = new BottomSheetBehavior();
    public final FrameLayout x;

    public e_2(Context context) {
        super(context);
        // Never shown, while BottomSheetDialog's own sheet holds the content view.
        this.x = new FrameLayout(context);
    }
}
