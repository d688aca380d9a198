/*
 * Lists the stories of the special GLOBAL_SHARED feed set in an ExpandedLayoutHolder, under a
 * fixed title from string resources.
 */
package com.lannetia.activity;

import app.ui3.ExpandedLayoutHolder;

import com.lannetia.R;
import com.lannetia.util.FeedSet;

/** The stories that the server's users shared. */
public class GlobalSharedStoriesItemsList extends ExpandedLayoutHolder {
    @Override
    public CharSequence H() {
        return getString(R.string.global_shared_stories_title);
    }

    /**
     * Overrides the holder's feed set with this fixed special one.
     */
    @Override
    protected FeedSet createFeedSet() {
        return FeedSet.special(FeedSet.GLOBAL_SHARED);
    }
}
