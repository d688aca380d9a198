/*
 * Converts a followed user's feed between the server's JSON, a social_feeds row written by
 * getValues, and an object rebuilt by fromCursor. The user id is stored as social_feed_id, and
 * every column carries the social_feed_ prefix while the JSON keys do not.
 */
package com.lannetia.domain;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A followed user's shared stories, one row of the social_feeds table, with its unread counts.
 * It travels in the social story list's intent (extra "social_feed").
 */
public class SocialFeed implements Serializable {
    @SerializedName("user_id")
    public String userId;
    /**
     * Has no SerializedName, so Gson matches the JSON key username by the field name.
     */
    public String username;
    @SerializedName("feed_title")
    public String feedTitle;
    /**
     * The photo address is stored in social_feed_icon, the column fromCursor reads back into
     * photoUrl.
     */
    @SerializedName("photo_url")
    public String photoUrl;
    @SerializedName("ps")
    public int positiveCount;
    @SerializedName("nt")
    public int neutralCount;
    @SerializedName("ng")
    public int negativeCount;

    public ContentValues getValues() {
        ContentValues values = new ContentValues();
        values.put("social_feed_id", userId);
        values.put("social_feed_username", username);
        values.put("social_feed_title", feedTitle);
        values.put("social_feed_icon", photoUrl);
        values.put("social_feed_ps", positiveCount);
        values.put("social_feed_nt", neutralCount);
        values.put("social_feed_ng", negativeCount);
        return values;
    }

    /**
     * Unlike Feed.fromCursor, this does not move a cursor that is before its first row, so the
     * caller must move it onto a row first.
     */
    public static SocialFeed fromCursor(Cursor c) {
        SocialFeed feed = new SocialFeed();
        feed.userId = c.getString(c.getColumnIndexOrThrow("social_feed_id"));
        feed.username = c.getString(c.getColumnIndexOrThrow("social_feed_username"));
        feed.feedTitle = c.getString(c.getColumnIndexOrThrow("social_feed_title"));
        feed.photoUrl = c.getString(c.getColumnIndexOrThrow("social_feed_icon"));
        feed.positiveCount = c.getInt(c.getColumnIndexOrThrow("social_feed_ps"));
        feed.neutralCount = c.getInt(c.getColumnIndexOrThrow("social_feed_nt"));
        feed.negativeCount = c.getInt(c.getColumnIndexOrThrow("social_feed_ng"));
        return feed;
    }
}
