// Stands for com.google.android.material.bottomsheet.BottomSheetBehavior.
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior<V extends View> extends app.coordinator.LayoutBehavior<V> {
    /** gestureInsetBottom */
    public int m;
    /** paddingBottomSystemWindowInsets, paddingLeft…, paddingRight… */
    public boolean o;
    public boolean p;
    public boolean q;
    /** marginLeftSystemWindowInsets, marginRight…, marginTop… */
    public boolean s;
    public boolean t;
    public boolean u;
    /** insetBottom, insetTop */
    public int v;
    public int w;
    /** callbacks */
    public final java.util.ArrayList Y = new java.util.ArrayList();
    /** viewRef: the sheet's view */
    public java.lang.ref.WeakReference<V> W;
    /** state */
    public int state;

    /** setState */
    public void L(int state) {
        this.state = state;
    }

    /** updatePeekHeight: this stand-in lays out no sheet, so there is no peek height to update. */
    public void R() {
    }
}
