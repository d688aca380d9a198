// R8-merged View.OnLayoutChangeListener; kind 5 holds LayoutHelper's anchored popup
package listeners;

import android.view.View;

public final class LayoutChangeCallback implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    }
}
