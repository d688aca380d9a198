/*
 * Lists the stories that followed users shared, under their own title.
 */
package com.lannetia.activity;

import app.ui3.ExpandedLayoutHolder;

import com.lannetia.R;
import com.lannetia.util.FeedSet;

/** The stories that the users one follows shared. */
public class AllSharedStoriesItemsList extends ExpandedLayoutHolder {
    @Override
    public CharSequence H() {
        return getString(R.string.all_shared_stories_title);
    }

    @Override
    protected FeedSet createFeedSet() {
        // The special ALL_SHARED feed set picks which stories the list shows.
        return FeedSet.special(FeedSet.ALL_SHARED);
    }
}
