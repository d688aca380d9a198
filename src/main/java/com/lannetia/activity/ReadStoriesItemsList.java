/*
 * A story list screen whose title is the read-stories string and whose stories come from the
 * special READ feed set.
 */
package com.lannetia.activity;

import app.ui3.ExpandedLayoutHolder;

import com.lannetia.R;
import com.lannetia.util.FeedSet;

/** The stories one has read. */
public class ReadStoriesItemsList extends ExpandedLayoutHolder {
    @Override
    public CharSequence H() {
        return getString(R.string.read_stories_title);
    }

    @Override
    protected FeedSet createFeedSet() {
        return FeedSet.special(FeedSet.READ);
    }
}
