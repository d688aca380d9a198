// Compose UI: AndroidComposeView (its hover-exit state, measureAndLayout, the semantics owner's root)
package owner;

import android.view.MotionEvent;

public abstract class OwnerView {
    public boolean hoverExitScheduled;
    public MotionEvent lastHoverEvent;

    public abstract void handleHoverExit(MotionEvent event);

    public abstract void measureAndLayout(boolean sendPointerUpdate);

    public abstract Semantics getSemanticsOwner();

    public interface Semantics {
        Object root();
    }
}
