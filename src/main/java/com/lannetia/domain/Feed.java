/*
 * Maps a subscribed feed between three forms: the server's JSON, read by Gson through the
 * SerializedName keys, a feeds-table row written by getValues, and a Feed rebuilt by fromCursor.
 * getValues and fromCursor use the same column names, so a stored feed reads back with the same
 * field values. The notification type list travels as JSON text in a single column. Equality and
 * hashing go by feedId alone, so collections treat two copies of one feed as the same entry.
 */
package com.lannetia.domain;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A subscribed site: as the server sends it (Gson names) and as one row of the feeds table.
 * The counts are the feed's unread stories by training: positive (focus), neutral, negative.
 */
public class Feed implements Serializable {
    public static final String NOTIFY_FILTER_UNREAD = "unread";
    public static final String NOTIFY_FILTER_FOCUS = "focus";

    @SerializedName("id")
    public String feedId;

    @SerializedName("feed_title")
    public String title;

    @SerializedName("feed_address")
    public String address;

    @SerializedName("feed_link")
    public String feedLink;

    @SerializedName("favicon_url")
    public String faviconUrl;

    @SerializedName("favicon_color")
    public String faviconColor;

    @SerializedName("favicon_fade")
    public String faviconFade;

    @SerializedName("favicon_border")
    public String faviconBorder;

    @SerializedName("favicon_text_color")
    public String faviconText;

    /**
     * Kept as the text the server sends. FeedComparator parses it and sorts any value that is not
     * a whole number, such as null or empty, as 0 subscribers.
     */
    @SerializedName("num_subscribers")
    public String subscribers;

    @SerializedName("active")
    public boolean active;

    @SerializedName("ps")
    public int positiveCount;

    @SerializedName("nt")
    public int neutralCount;

    @SerializedName("ng")
    public int negativeCount;

    @SerializedName("notification_types")
    public List<String> notificationTypes;

    @SerializedName("notification_filter")
    public String notificationFilter;

    @SerializedName("last_story_date")
    public String lastStoryDate;

    @SerializedName("average_stories_per_month")
    public int storiesPerMonth;

    @SerializedName("feed_opens")
    public int feedOpens;

    /** The columns of the feeds table that a feed is stored in. */
    public ContentValues getValues() {
        ContentValues values = new ContentValues();
        values.put("feed_id", feedId);
        values.put("feed_title", title);
        values.put("feed_address", address);
        values.put("feed_link", feedLink);
        values.put("favicon_url", faviconUrl);
        values.put("favicon_color", faviconColor);
        values.put("favicon_fade", faviconFade);
        values.put("favicon_border", faviconBorder);
        values.put("favicon_text", faviconText);
        values.put("subscribers", subscribers);
        // SQLite has no boolean type, so active is stored as 1 or 0, and fromCursor reads any
        // non-zero value back as true.
        values.put("feed_active", active ? 1 : 0);
        values.put("ps", positiveCount);
        values.put("nt", neutralCount);
        values.put("ng", negativeCount);
        // Stored as a JSON array, e.g. a list of "a" and "b" becomes ["a","b"]. A null list stays
        // a null column, which fromCursor turns back into null rather than an empty list.
        values.put("notification_types", notificationTypes != null ? new Gson().toJson(notificationTypes) : null);
        values.put("notification_filter", notificationFilter);
        values.put("last_story_date", lastStoryDate);
        values.put("stories_per_month", storiesPerMonth);
        values.put("feed_opens", feedOpens);
        return values;
    }

    public static Feed fromCursor(Cursor c) {
        // Moves a fresh cursor onto its first row. Otherwise the row the cursor is on is read, so
        // callers walking many rows position it themselves.
        if (c.isBeforeFirst()) {
            c.moveToFirst();
        }
        Feed feed = new Feed();
        feed.feedId = string(c, "feed_id");
        feed.title = string(c, "feed_title");
        feed.address = string(c, "feed_address");
        feed.feedLink = string(c, "feed_link");
        feed.faviconUrl = string(c, "favicon_url");
        feed.faviconColor = string(c, "favicon_color");
        feed.faviconFade = string(c, "favicon_fade");
        feed.faviconBorder = string(c, "favicon_border");
        feed.faviconText = string(c, "favicon_text");
        feed.subscribers = string(c, "subscribers");
        feed.active = c.getInt(c.getColumnIndexOrThrow("feed_active")) != 0;
        feed.positiveCount = c.getInt(c.getColumnIndexOrThrow("ps"));
        feed.neutralCount = c.getInt(c.getColumnIndexOrThrow("nt"));
        feed.negativeCount = c.getInt(c.getColumnIndexOrThrow("ng"));
        String types = string(c, "notification_types");
        // Copied into an ArrayList because Arrays.asList is fixed-size, which leaves callers free
        // to add or remove types.
        feed.notificationTypes = types != null ? new ArrayList<>(Arrays.asList(new Gson().fromJson(types, String[].class))) : null;
        feed.notificationFilter = string(c, "notification_filter");
        feed.lastStoryDate = string(c, "last_story_date");
        feed.storiesPerMonth = c.getInt(c.getColumnIndexOrThrow("stories_per_month"));
        feed.feedOpens = c.getInt(c.getColumnIndexOrThrow("feed_opens"));
        return feed;
    }

    private static String string(Cursor c, String column) {
        return c.getString(c.getColumnIndexOrThrow(column));
    }

    @Override
    public boolean equals(Object o) {
        // Only feedId counts, so feeds with different titles or counts are equal if their ids
        // match. A feed whose id is null equals no feed.
        return o instanceof Feed && feedId != null && feedId.equals(((Feed) o).feedId);
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing the id alone, with 0 for a null id.
        return feedId != null ? feedId.hashCode() : 0;
    }
}
