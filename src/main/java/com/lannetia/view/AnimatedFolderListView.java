package com.lannetia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/** The feed list's folder tree, whose rows animate as folders open and close. */
public class AnimatedFolderListView extends ExpandableListView {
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
}
