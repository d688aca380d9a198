package com.lannetia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The thin bar a story list shows while it loads stories. */
public class StoryLoadingBar extends ProgressBar {
    public StoryLoadingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
