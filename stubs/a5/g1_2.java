// Stands for androidx.appcompat.view.SupportActionModeWrapper.CallbackWrapper (R8-merged, so its fields are untyped).
package a5;

import android.view.ActionMode;

public class g1_2 {
    /** mWrappedCallback */
    public Object r;
    /** mContext */
    public Object s;
    /** mMenus */
    public Object t;

    /** getActionModeWrapper */
    public ActionMode y(o.a_2 mode) {
        throw new UnsupportedOperationException("SupportActionModeWrapper is not stood in");
    }
}
