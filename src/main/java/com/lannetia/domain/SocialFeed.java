package com.lannetia.domain;

import android.database.Cursor;

/** A followed user's shared stories, one row of the social_feeds table. */
public class SocialFeed {
    public String userId;
    public String username;
    public String feedTitle;

    public static SocialFeed fromCursor(Cursor c) {
        SocialFeed feed = new SocialFeed();
        feed.userId = c.getString(c.getColumnIndexOrThrow("social_feed_id"));
        feed.username = c.getString(c.getColumnIndexOrThrow("social_feed_username"));
        feed.feedTitle = c.getString(c.getColumnIndexOrThrow("social_feed_title"));
        return feed;
    }
}
