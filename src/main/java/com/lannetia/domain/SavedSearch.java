/*
 * Stores a saved search as one row, either read from the server's JSON by Gson or from the table
 * by fromCursor, which uses the same four columns getValues writes.
 */
package com.lannetia.domain;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.gson.annotations.SerializedName;

import java.util.Comparator;

/** A search the user saved: its query over a feed set, shown in the feed list by title. */
public class SavedSearch {
    /**
     * Sorts by title ignoring case. A null title throws, since CASE_INSENSITIVE_ORDER does not
     * accept null.
     */
    public static final Comparator<SavedSearch> SavedSearchComparatorByTitle =
            (a, b) -> String.CASE_INSENSITIVE_ORDER.compare(a.feedTitle, b.feedTitle);

    @SerializedName("feed_title")
    public String feedTitle;
    @SerializedName("favicon")
    public String faviconUrl;
    @SerializedName("feed_id")
    public String feedId;
    /**
     * Has no SerializedName, so Gson reads it from a JSON key named query.
     */
    public String query;

    public ContentValues getValues() {
        ContentValues values = new ContentValues();
        values.put("saved_search_title", feedTitle);
        values.put("saved_search_favicon", faviconUrl);
        values.put("saved_search_feed_id", feedId);
        values.put("saved_search_query", query);
        return values;
    }

    /**
     * Reads the cursor's current row without moving it, so the caller must position the cursor
     * first.
     */
    public static SavedSearch fromCursor(Cursor c) {
        SavedSearch search = new SavedSearch();
        search.feedTitle = c.getString(c.getColumnIndexOrThrow("saved_search_title"));
        search.faviconUrl = c.getString(c.getColumnIndexOrThrow("saved_search_favicon"));
        search.feedId = c.getString(c.getColumnIndexOrThrow("saved_search_feed_id"));
        search.query = c.getString(c.getColumnIndexOrThrow("saved_search_query"));
        return search;
    }
}
