/*
 * Applies window insets to a CoordinatorLayout by hand as an insets listener, and also exposes
 * that layout as a binding root. When new insets differ from those last stored on the layout, it
 * stores them in C, sets D to whether the top inset is positive, updates the draw flag and
 * requests layout. Equal insets cause no work at all.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.Objects;

import binding.RootViewBinding;

import coreview.InsetsListener;
import coreview.WindowInsets;
import coreview.WindowInsetsCompatImpl;

import coordinator.CoordinatorLayoutParams;

public final class CoordinatorInsetsListener implements RootViewBinding, InsetsListener {
    public final CoordinatorLayout coordinatorLayout;

    public CoordinatorInsetsListener(CoordinatorLayout coordinatorLayout, FrameLayout frameLayout) {
        this.coordinatorLayout = coordinatorLayout;
    }

    @Override
    public View getRoot() {
        return this.coordinatorLayout;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        WindowInsetsCompatImpl impl = insets.impl;
        CoordinatorLayout coordinatorLayout = this.coordinatorLayout;
        if (!Objects.equals(coordinatorLayout.C, insets)) {
            coordinatorLayout.C = insets;
            coordinatorLayout.D = insets.getTopInset() > 0;
            // Drawing is skipped only when there is no positive top inset and no background;
            // otherwise onDraw must run.
            coordinatorLayout.setWillNotDraw(!coordinatorLayout.D && coordinatorLayout.getBackground() == null);
            if (!impl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = coordinatorLayout.getChildAt(i);
                    if (childAt.getFitsSystemWindows() && ((CoordinatorLayoutParams) childAt.getLayoutParams()).behavior != null && impl.isConsumed()) {
                        break;
                    }
                }
            }
            // Requesting layout makes the children be measured and placed again with the newly
            // stored insets.
            coordinatorLayout.requestLayout();
        }
        // The same insets object is passed back whole; nothing here consumes any of it.
        return insets;
    }

    public CoordinatorInsetsListener(CoordinatorLayout coordinatorLayout) {
        this.coordinatorLayout = coordinatorLayout;
    }
}
