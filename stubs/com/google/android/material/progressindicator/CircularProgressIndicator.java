// Stands for com.google.android.material.progressindicator.CircularProgressIndicator: here a plain indeterminate ProgressBar.
package com.google.android.material.progressindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Plain ProgressBar; Material draws its own circular indicator.
 */
public class CircularProgressIndicator extends ProgressBar {
    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
