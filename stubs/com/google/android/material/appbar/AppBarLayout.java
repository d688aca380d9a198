// Stands for com.google.android.material.appbar.AppBarLayout (v lastInsets, M statusBarForeground).
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {
    public m4.l1_2 v;
    public Object M;

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The top system-window inset of the last insets, 0 before any. */
    public final int getTopInset() {
        return v == null ? 0 : v.e();
    }
}
