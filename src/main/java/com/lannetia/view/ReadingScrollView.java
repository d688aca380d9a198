package com.lannetia.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/** The reader's scroll view around the story's web view; PendingAction's anchor kind reads its position. */
public class ReadingScrollView extends NestedScrollView {
    public ReadingScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
