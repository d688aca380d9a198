// Image viewer: a layout animated between bounds (container its content, controls its buttons, progress the animation's)
package resize;

import android.content.Context;
import android.graphics.RectF;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.ui.lambdas.RequestHolder;

public class ResizableLayout extends FrameLayout {
    public boolean dismissed;
    public final FrameLayout container;
    public final LinearLayout controls;
    private final RectF bounds = new RectF();
    private float progress;

    public ResizableLayout(Context context) {
        super(context);
        container = new FrameLayout(context);
        controls = new LinearLayout(context);
        addView(container);
        addView(controls);
    }

    public RectF currentBounds() {
        return new RectF(bounds);
    }

    /** Moves to the target bounds at once: the stand-in doesn't animate. */
    public void animateBounds(RectF from, RectF to, ResizeMode mode, RequestHolder onEnd) {
        bounds.set(to);
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
