/*
 * Lists the stories of the special LONG_READS feed set in an ExpandedLayoutHolder, under a fixed
 * resource title.
 */
package com.lannetia.activity;

import app.ui3.ExpandedLayoutHolder;

import com.lannetia.R;
import com.lannetia.util.FeedSet;

/** The longest stories of one's feeds. */
public class LongReadsItemsList extends ExpandedLayoutHolder {
    @Override
    public CharSequence H() {
        return getString(R.string.long_reads_title);
    }

    /**
     * Overrides the holder's feed set with this fixed special one.
     */
    @Override
    protected FeedSet createFeedSet() {
        return FeedSet.special(FeedSet.LONG_READS);
    }
}
