// Stands for com.google.android.material.sidesheet.SideSheetBehavior (x setState, p the sheet view)
package com.google.android.material.sidesheet;

public class SideSheetBehavior<V extends android.view.View> extends app.coordinator.LayoutBehavior<V> {
    public java.lang.ref.WeakReference<V> p;
    public int state;

    public void x(int state) {
        this.state = state;
        this.h = state;
    }

    /** viewDragHelper and the state it settles (h 2: settling; BehaviorSettleRunner and SwitchRunnable kind 22). */
    public drag.DragHelper i;
    public int h;
}
