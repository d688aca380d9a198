// Stands for androidx.appcompat.widget.ActionBarOverlayLayout (L the current hide animator, y animating)
package androidx.appcompat.widget;

public class ActionBarOverlayLayout extends android.view.ViewGroup {
    public android.view.ViewPropertyAnimator L;
    public boolean y;

    public ActionBarOverlayLayout(android.content.Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
