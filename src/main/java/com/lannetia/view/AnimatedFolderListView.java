package com.lannetia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/** The feed list's folder tree, whose rows animate as folders open and close. */
public class AnimatedFolderListView extends ExpandableListView {
    public AnimatedFolderListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
