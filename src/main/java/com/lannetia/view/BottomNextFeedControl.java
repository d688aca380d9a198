package com.lannetia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The bar at the foot of a story list that offers the next feed; the lists that fill it come with their jobs. */
public class BottomNextFeedControl extends FrameLayout {
    /** Blends the control's colours as it shows or hides (BottomNextFeedListener). */
    public final android.animation.ArgbEvaluator colorEvaluator = new android.animation.ArgbEvaluator();

    public BottomNextFeedControl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
