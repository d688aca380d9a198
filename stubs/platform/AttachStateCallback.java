// R8-merged View.OnAttachStateChangeListener; kind 3: once the popup's content detaches, the anchor's layout listener goes
package platform;

import android.view.View;

public final class AttachStateCallback implements View.OnAttachStateChangeListener {
    public final View anchor;
    public final View.OnLayoutChangeListener listener;
    public final int kind;

    public AttachStateCallback(View anchor, View.OnLayoutChangeListener listener, int kind) {
        this.anchor = anchor;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        anchor.removeOnLayoutChangeListener(listener);
        v.removeOnAttachStateChangeListener(this);
    }
}
