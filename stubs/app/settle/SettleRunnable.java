// Stands for an R8-merged Runnable class (kind 21: a bottom sheet's StateSettlingTracker step, as SwitchRunnable kind 22 is a side sheet's)
package app.settle;

import app.sheet.BehaviorSettleRunner;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SettleRunnable implements Runnable {
    private final int kind;
    private final Object target;

    public SettleRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 21) {
            throw new UnsupportedOperationException("SettleRunnable kind " + kind + " is not stood in");
        }
        BehaviorSettleRunner runner = (BehaviorSettleRunner) target;
        runner.posted = false;
        BottomSheetBehavior<?> behavior = (BottomSheetBehavior<?>) runner.behavior;
        // The stand-in sheet never drags, so a settling sheet takes the pending state at once.
        if (behavior.state == 2) {
            behavior.L(runner.pendingState);
        }
    }
}
