/*
 * Mutable left and top pair: captureBounds copies both from the View the holder supplies, and
 * getMappedType maps a few specific values of top to fixed codes.
 */
package app.activity;

import android.view.View;

public final class ViewPosition {
    public int left;
    public int top;

    public ViewPosition(int left, int top) {
        this.left = left;
        this.top = top;
    }

    public int getMappedType() {
        int dragHandle = this.top;
        if (dragHandle == 2) {
            return 10;
        }
        if (dragHandle == 5) {
            return 11;
        }
        if (dragHandle == 29) {
            return 12;
        }
        if (dragHandle == 42) {
            return 16;
        }
        if (dragHandle == 22) {
            return 1073741824;
        }
        // Any top value not listed above maps to 0.
        return dragHandle != 23 ? 0 : 15;
    }

    public void captureBounds(u7.e1_2 holder) {
        View view = holder.p;
        this.left = view.getLeft();
        this.top = view.getTop();
        view.getRight();
        view.getBottom();
    }

    public ViewPosition() {
    }
}
