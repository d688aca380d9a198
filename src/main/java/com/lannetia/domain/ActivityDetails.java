/*
 * Gson fills one activity entry from JSON, with each field taking the key named in its
 * SerializedName. The category string maps to an enum constant through the same annotation. The
 * class and its nested user are Serializable, so an entry can be passed whole as a Serializable
 * extra.
 */
package com.lannetia.domain;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One entry of a profile's recent activity or interactions: what happened, with whom, on which story. */
public class ActivityDetails implements Serializable {
    public enum Category {
        @SerializedName("follow") FOLLOW,
        @SerializedName("comment_like") COMMENT_LIKE,
        @SerializedName("comment_reply") COMMENT_REPLY,
        @SerializedName("reply_reply") REPLY_REPLY,
        @SerializedName("story_reshare") STORY_RESHARE,
        /**
         * The JSON value is sharedstory, with no underscore, unlike the constant's name.
         */
        @SerializedName("sharedstory") SHARED_STORY,
        @SerializedName("star") STAR,
    }

    /** The other user of the entry. */
    public static class WithUser implements Serializable {
        @SerializedName("user_id")
        public String userId;
        @SerializedName("username")
        public String username;
    }

    @SerializedName("category")
    public Category category;
    /**
     * The with_user object fills WithUser, and a missing key leaves user null.
     */
    @SerializedName("with_user")
    public WithUser user;
    @SerializedName("title")
    public String title;
    @SerializedName("content")
    public String content;
    @SerializedName("story_hash")
    public String storyHash;
    @SerializedName("feed_id")
    public String feedId;
}
