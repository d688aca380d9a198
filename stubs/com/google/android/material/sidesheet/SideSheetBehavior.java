// Stands for com.google.android.material.sidesheet.SideSheetBehavior (x setState, p the sheet view)
package com.google.android.material.sidesheet;

public class SideSheetBehavior<V extends android.view.View> {
    public java.lang.ref.WeakReference<V> p;
    public int state;

    public void x(int state) {
        this.state = state;
    }
}
