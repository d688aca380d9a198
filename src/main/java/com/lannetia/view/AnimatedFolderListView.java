package com.lannetia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/** The feed list's folder tree, whose rows animate as folders open and close. */
public class AnimatedFolderListView extends ExpandableListView {
    /** How far the rows' open/close animation has run, 0 to 1 (FolderAnimationListener sets it each frame). */
    public float progress;

    public AnimatedFolderListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Scrolls from the flat position fromPosition to the group's row, then runs onDone (ClickDispatcher kind 3). */
    public void animateGroup(int groupPosition, int fromPosition, Runnable onDone) {
        int target = getFlatListPosition(getPackedPositionForGroup(groupPosition));
        if (target != fromPosition) {
            setSelectedGroup(groupPosition);
        }
        onDone.run();
    }

    /** Lays the rows out again at the current progress (FolderAnimationListener kind 0). */
    public void refresh() {
        requestLayout();
        invalidate();
    }
}
