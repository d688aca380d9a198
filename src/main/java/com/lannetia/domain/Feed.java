package com.lannetia.domain;

import android.database.Cursor;

/** A subscribed site, one row of the feeds table. */
public class Feed {
    public String feedId;
    public String title;
    public String address;
    public boolean active;

    public static Feed fromCursor(Cursor c) {
        Feed feed = new Feed();
        feed.feedId = c.getString(c.getColumnIndexOrThrow("feed_id"));
        feed.title = c.getString(c.getColumnIndexOrThrow("feed_title"));
        feed.address = c.getString(c.getColumnIndexOrThrow("feed_address"));
        feed.active = c.getInt(c.getColumnIndexOrThrow("feed_active")) != 0;
        return feed;
    }
}
