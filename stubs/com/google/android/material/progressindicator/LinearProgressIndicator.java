// Stands for com.google.android.material.progressindicator.LinearProgressIndicator: here a plain indeterminate ProgressBar.
package com.google.android.material.progressindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Plain ProgressBar; Material draws its own linear indicator.
 */
public class LinearProgressIndicator extends ProgressBar {
    public LinearProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
