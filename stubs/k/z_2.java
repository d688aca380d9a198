// Stands for androidx.appcompat.app.AppCompatDelegateImpl.
package k;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

public class z_2 {
    /** mWindow */
    public Window A;
    /** mActionMode */
    public o.a_2 J;
    /** mActionModeView */
    public View K;
    /** mActionModePopup */
    public PopupWindow L;
    /** mShowActionModePopup */
    public Runnable M;
    /** mFadeAnim */
    public m4.k0_2 N;
    /** mSubDecor */
    public ViewGroup P;

    /** updateBackInvokedCallbackState: this stand-in keeps no back callback, so there is nothing to update. */
    public void L() {
    }
}
