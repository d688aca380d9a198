package com.lannetia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** A bar of the AI credits left out of the month's allowance. */
public class AiCreditsBarView extends ProgressBar {
    public AiCreditsBarView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public void setCredits(int left, int limit) {
        setMax(Math.max(limit, 1));
        setProgress(left);
    }
}
