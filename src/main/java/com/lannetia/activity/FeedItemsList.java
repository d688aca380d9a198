package com.lannetia.activity;

import app.ui3.ExpandedLayoutHolder;

import com.lannetia.domain.Feed;

/** The stories of one feed ("feed"), opened from its row in the feed list. */
public class FeedItemsList extends ExpandedLayoutHolder {
    @Override
    public CharSequence H() {
        Feed feed = (Feed) getIntent().getSerializableExtra("feed");
        return feed == null ? null : feed.title;
    }
}
