/*
 * A story list screen titled with the saved-stories string, listing every saved story through
 * FeedSet.allSaved rather than a special list.
 */
package com.lannetia.activity;

import app.ui3.ExpandedLayoutHolder;

import com.lannetia.R;
import com.lannetia.util.FeedSet;

/** The saved stories, read or not. */
public class SavedStoriesItemsList extends ExpandedLayoutHolder {
    @Override
    public CharSequence H() {
        return getString(R.string.saved_stories_title);
    }

    @Override
    protected FeedSet createFeedSet() {
        return FeedSet.allSaved();
    }
}
