/*
 * A story list screen titled with the widely-read string, whose stories come from the special
 * WIDELY_READ feed set.
 */
package com.lannetia.activity;

import app.ui3.ExpandedLayoutHolder;

import com.lannetia.R;
import com.lannetia.util.FeedSet;

/** The stories most read on the server. */
public class WidelyReadStoriesItemsList extends ExpandedLayoutHolder {
    @Override
    public CharSequence H() {
        return getString(R.string.widely_read_stories_title);
    }

    @Override
    protected FeedSet createFeedSet() {
        return FeedSet.special(FeedSet.WIDELY_READ);
    }
}
