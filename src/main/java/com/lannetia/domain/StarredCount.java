package com.lannetia.domain;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.gson.annotations.SerializedName;

import java.util.Comparator;

/**
 * The number of saved stories with one user tag, or of one feed (tag null). The row tagged
 * ___TOTAL_STARRED holds the count of all saved stories.
 */
public class StarredCount {
    public static final String TOTAL_STARRED = "___TOTAL_STARRED";

    public static final Comparator<StarredCount> StarredCountComparatorByTag =
            (a, b) -> String.CASE_INSENSITIVE_ORDER.compare(a.tag, b.tag);

    public String tag;
    @SerializedName("feed_id")
    public String feedId;
    public int count;

    public ContentValues getValues() {
        ContentValues values = new ContentValues();
        values.put("starred_counts_tag", tag);
        values.put("starred_counts_feed_id", feedId);
        values.put("starred_counts_count", count);
        return values;
    }

    public static StarredCount fromCursor(Cursor c) {
        StarredCount sc = new StarredCount();
        sc.tag = c.getString(c.getColumnIndexOrThrow("starred_counts_tag"));
        sc.feedId = c.getString(c.getColumnIndexOrThrow("starred_counts_feed_id"));
        sc.count = c.getInt(c.getColumnIndexOrThrow("starred_counts_count"));
        return sc;
    }
}
