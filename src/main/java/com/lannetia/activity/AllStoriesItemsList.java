/*
 * Titles the inherited stories list with the all-stories string, keeping its feed set.
 */
package com.lannetia.activity;

import app.ui3.ExpandedLayoutHolder;

import com.lannetia.R;

/** The stories of every feed. */
public class AllStoriesItemsList extends ExpandedLayoutHolder {
    @Override
    public CharSequence H() {
        return getString(R.string.all_stories_title);
    }
}
