/*
 * Lists the stories of the special INFREQUENT feed set in an ExpandedLayoutHolder, under a fixed
 * title from string resources.
 */
package com.lannetia.activity;

import app.ui3.ExpandedLayoutHolder;

import com.lannetia.R;
import com.lannetia.util.FeedSet;

/** The stories of the feeds that publish seldom. */
public class InfrequentItemsList extends ExpandedLayoutHolder {
    @Override
    public CharSequence H() {
        return getString(R.string.infrequent_site_stories_title);
    }

    /**
     * Overrides the holder's feed set with this fixed special one.
     */
    @Override
    protected FeedSet createFeedSet() {
        return FeedSet.special(FeedSet.INFREQUENT);
    }
}
