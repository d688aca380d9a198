// Stands for androidx.core.widget.NestedScrollView: here a plain ScrollView (n its scroller, j fling).
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class NestedScrollView extends ScrollView {
    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This scroller never drives scrolling; ScrollView moves with its own private one.
     */
    public final android.widget.OverScroller n = new android.widget.OverScroller(getContext());

    public void j(int velocityY) {
        fling(velocityY);
    }

    public float getVerticalScrollFactorCompat() {
        return android.view.ViewConfiguration.get(getContext()).getScaledVerticalScrollFactor();
    }
}
