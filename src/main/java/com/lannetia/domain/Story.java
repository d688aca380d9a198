package com.lannetia.domain;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

/**
 * One story of a feed, as the server sends it (Gson names) and the stories table keeps it.
 * Tags, user tags and the cluster list are stored as JSON text in their columns.
 */
public class Story implements Serializable {
    private static final Gson GSON = new Gson();

    @SerializedName("story_hash")
    public String storyHash;

    @SerializedName("id")
    public String id;

    @SerializedName("story_feed_id")
    public String feedId;

    @SerializedName("story_title")
    public String title;

    @SerializedName("story_authors")
    public String authors;

    @SerializedName("story_content")
    public String content;

    /** The start of the content as plain text, for list rows; set when the story is stored. */
    public String shortContent;

    @SerializedName("story_permalink")
    public String permalink;

    /** Story date in milliseconds. */
    @SerializedName("story_timestamp")
    public long timestamp;

    @SerializedName("read_status")
    public boolean read;

    @SerializedName("starred")
    public boolean starred;

    /** When the story was saved, in milliseconds; 0 when it is not saved. */
    @SerializedName("starred_timestamp")
    public long starredTimestamp;

    @SerializedName("story_tags")
    public String[] tags;

    @SerializedName("user_tags")
    public String[] userTags;

    /** The user whose share brought the story, for stories of a social feed. */
    @SerializedName("source_user_id")
    public String sourceUserId;

    @SerializedName("is_briefing_summary")
    public boolean isBriefingSummary;

    @SerializedName("cluster_stories")
    public ClusterStory[] clusterStories;

    @SerializedName("prompt_classifiers")
    public PromptClassifierMatch[] promptClassifiers;

    // Details of the story's feed, joined in for display; not stored with the story.
    public transient String extern_feedTitle;
    public transient String extern_feedColor;
    public transient String extern_feedFade;
    public transient String extern_faviconUrl;
    public transient String extern_faviconTextColor;
    public transient String extern_faviconBorderColor;

    /** The columns of the stories table that a story is stored in. */
    public ContentValues getValues() {
        ContentValues values = new ContentValues();
        values.put("story_hash", storyHash);
        values.put("story_id", id);
        values.put("feed_id", feedId);
        values.put("title", title);
        values.put("authors", authors);
        values.put("content", content);
        values.put("short_content", shortContent != null ? shortContent : makeShortContent(content));
        values.put("permalink", permalink);
        values.put("timestamp", timestamp);
        values.put("read", read ? 1 : 0);
        values.put("starred", starred ? 1 : 0);
        values.put("starred_date", starredTimestamp);
        values.put("tags", tags != null ? GSON.toJson(tags) : null);
        values.put("user_tags", userTags != null ? GSON.toJson(userTags) : null);
        values.put("source_user_id", sourceUserId);
        values.put("cluster_stories", clusterStories != null ? GSON.toJson(clusterStories) : null);
        return values;
    }

    /** Reads a row of the stories table; the read state is read separately by readFromCursor. */
    public static Story fromCursor(Cursor cursor) {
        if (cursor.isBeforeFirst()) {
            cursor.moveToFirst();
        }
        Story story = new Story();
        story.storyHash = string(cursor, "story_hash");
        story.id = string(cursor, "story_id");
        story.feedId = string(cursor, "feed_id");
        story.title = string(cursor, "title");
        story.authors = string(cursor, "authors");
        story.content = string(cursor, "content");
        story.shortContent = string(cursor, "short_content");
        story.permalink = string(cursor, "permalink");
        story.timestamp = cursor.getLong(cursor.getColumnIndexOrThrow("timestamp"));
        story.starred = cursor.getInt(cursor.getColumnIndexOrThrow("starred")) == 1;
        story.starredTimestamp = cursor.getLong(cursor.getColumnIndexOrThrow("starred_date"));
        story.sourceUserId = string(cursor, "source_user_id");
        String tags = string(cursor, "tags");
        story.tags = tags != null ? GSON.fromJson(tags, String[].class) : new String[0];
        String userTags = string(cursor, "user_tags");
        story.userTags = userTags != null ? GSON.fromJson(userTags, String[].class) : new String[0];
        String clusters = string(cursor, "cluster_stories");
        story.clusterStories = clusters != null ? GSON.fromJson(clusters, ClusterStory[].class) : null;
        return story;
    }

    /** Sets the read state from the row's read column. */
    public void readFromCursor(Cursor cursor) {
        read = cursor.getInt(cursor.getColumnIndexOrThrow("read")) == 1;
    }

    private static String string(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    /** The content without markup, cut to 200 characters. */
    static String makeShortContent(String content) {
        if (content == null) return null;
        String text = content.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
        return text.length() > 200 ? text.substring(0, 200) : text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Story && TextUtils.equals(storyHash, ((Story) o).storyHash);
    }

    @Override
    public int hashCode() {
        return storyHash != null ? storyHash.hashCode() : 0;
    }

    /** A story of the same cluster (the same news from other feeds), as the server lists it. */
    public static class ClusterStory implements Serializable {
        @SerializedName("story_hash")
        public String storyHash;

        @SerializedName("story_feed_id")
        public String feedId;

        @SerializedName("story_title")
        public String title;

        @SerializedName("story_authors")
        public String authors;

        @SerializedName("story_timestamp")
        public Long timestamp;

        @SerializedName("read_status")
        public Boolean read;

        @SerializedName("score")
        public Integer score;

        @SerializedName("cluster_tier")
        public String clusterTier;

        @SerializedName("image_urls")
        public String[] imageUrls;

        @SerializedName("secure_image_thumbnails")
        public Map<String, String> secureImageThumbnails;
    }
}
