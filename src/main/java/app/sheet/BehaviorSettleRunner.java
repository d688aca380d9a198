/*
 * Coalesces sheet state changes into one animation-frame callback. postState records the requested
 * state in pendingState and, unless posted is already true, posts settleRunnable on the sheet's
 * view and sets posted. Nothing in this class clears posted. Example: postState(3) then
 * postState(4) before the frame posts once and leaves pendingState at 4.
 */
package app.sheet;

import app.coordinator.LayoutBehavior;
import app.settle.SettleRunnable;
import app.task.SwitchRunnable;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

// Posts a single settle runnable on the sheet's view; kind 0 is a side sheet, kind 1 a bottom sheet.
public final class BehaviorSettleRunner {
    public final LayoutBehavior behavior;
    public final Runnable settleRunnable;
    public int pendingState;
    public final int kind;
    public boolean posted;

    public BehaviorSettleRunner(BottomSheetBehavior<?> behavior) {
        this.kind = 1;
        this.behavior = behavior;
        // Bottom sheets get a SettleRunnable and side sheets a SwitchRunnable, matching the casts
        // in postState.
        this.settleRunnable = new SettleRunnable(21, this);
    }

    public BehaviorSettleRunner(SideSheetBehavior<?> behavior) {
        this.kind = 0;
        this.behavior = behavior;
        this.settleRunnable = new SwitchRunnable(22, this);
    }

    public final void postState(int state) {
        switch (kind) {
            case 0:
                SideSheetBehavior<?> side = (SideSheetBehavior<?>) behavior;
                Reference<?> viewRef = side.p;
                // With no view reference, or a cleared one, the call returns without recording the
                // state.
                if (viewRef == null || viewRef.get() == null) {
                    return;
                }
                pendingState = state;
                if (posted) {
                    return;
                }
                ((View) side.p.get()).postOnAnimation((SwitchRunnable) settleRunnable);
                posted = true;
                return;
            default:
                BottomSheetBehavior<?> bottom = (BottomSheetBehavior<?>) behavior;
                // W holds the bottom sheet's view reference, as p does for the side sheet.
                Reference<?> vRef = bottom.W;
                if (vRef == null || vRef.get() == null) {
                    return;
                }
                pendingState = state;
                if (posted) {
                    return;
                }
                ((View) bottom.W.get()).postOnAnimation((SettleRunnable) settleRunnable);
                posted = true;
        }
    }
}
