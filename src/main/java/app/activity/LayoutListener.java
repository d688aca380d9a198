/*
 * A global-layout callback whose kind selects the reaction. Kind 0 sets laidOut on a
 * FeedRepository2, and any other kind calls onLayoutChanged on a LayoutHost. The target is cast
 * when the callback fires, so its type must match the kind.
 */
package app.activity;

import android.view.ViewTreeObserver;

import app.layout.LayoutHost;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final int kind;

    public final Object target;

    public LayoutListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0:
                ((FeedRepository2) this.target).laidOut = true;
                break;
            default:
                ((LayoutHost) this.target).onLayoutChanged();
                break;
        }
    }
}
