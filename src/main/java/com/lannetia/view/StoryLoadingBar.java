package com.lannetia.view;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The thin bar a story list shows while it loads stories. */
public class StoryLoadingBar extends ProgressBar {
    /** The pulse's paint, its colour moved between startColor and endColor (StoryAnimationListener kind 2). */
    public final Paint paint = new Paint();
    public final ArgbEvaluator colorEvaluator = new ArgbEvaluator();
    public int startColor;
    public int endColor;

    public StoryLoadingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
