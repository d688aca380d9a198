// Stands for androidx.fragment.app.FragmentHostCallback.
package a5;

import android.content.Context;

public class i0_2 {
    /** mContext */
    public Context B;
    /** mActivity */
    public android.app.Activity E;

    /** mHandler */
    public android.os.Handler l;
}
