package com.lannetia.activity;

import app.ui3.ExpandedLayoutHolder;

import com.lannetia.domain.Feed;

/** The stories of one feed ("feed"), opened from its row in the feed list. */
public class FeedItemsList extends ExpandedLayoutHolder {
    /** How a launch opens the list; the reader reads it before it starts one. Lists open in one way here. */
    public static int LAUNCH_STATE;
    /** Read by callers only to initialise the class. */
    public static int companionInit;

    /** SwitchLambda kind 7: the feed looked up for the list, and its folder, become the list's. */
    public void showFeed(Feed feed, String folderName) {
        getIntent().putExtra("feed", feed).putExtra("folderName", folderName);
        setTitle(H());
    }

    @Override
    public CharSequence H() {
        Feed feed = (Feed) getIntent().getSerializableExtra("feed");
        return feed == null ? null : feed.title;
    }
}
