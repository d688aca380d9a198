// Stands for com.google.android.material.behavior.SwipeDismissBehavior (b listener, e swipeDirection, w canSwipeDismissView).
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior<V extends View> {
    public q9.e_2 b;
    /** 0 start to end, 1 end to start, 2 either way */
    public int e = 2;

    public boolean w(View view) {
        return true;
    }
}
