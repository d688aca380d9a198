/*
 * Lists the stories of the special GOOD_READS feed set in an ExpandedLayoutHolder, under a fixed
 * resource title.
 */
package com.lannetia.activity;

import app.ui3.ExpandedLayoutHolder;

import com.lannetia.R;
import com.lannetia.util.FeedSet;

/** The stories most saved on the server. */
public class GoodReadsItemsList extends ExpandedLayoutHolder {
    @Override
    public CharSequence H() {
        return getString(R.string.good_reads_title);
    }

    /**
     * Overrides the holder's feed set with this fixed special one.
     */
    @Override
    protected FeedSet createFeedSet() {
        return FeedSet.special(FeedSet.GOOD_READS);
    }
}
