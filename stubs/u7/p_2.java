// Stands for androidx.recyclerview.widget.FastScroller (z its show/hide animator, A its animation state, s the RecyclerView, i setState).
package u7;

import android.animation.ValueAnimator;
import android.view.View;

public class p_2 {
    public final ValueAnimator z = ValueAnimator.ofFloat(0.0f, 1.0f);
    public int A;
    public final View s;
    public int state;

    public p_2(View recyclerView) {
        this.s = recyclerView;
    }

    /** setState: 0 hides the thumb; any state change redraws the list. */
    public void i(int state) {
        this.state = state;
        s.invalidate();
    }
}
