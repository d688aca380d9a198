/*
 * Holds one reply's id, author and text under the server's JSON names, read by Gson as elements of
 * Comment.replies.
 */
package com.lannetia.domain;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A reply to a comment. */
public class Reply implements Serializable {
    @SerializedName("reply_id")
    public String id;
    @SerializedName("user_id")
    public String userId;
    @SerializedName("username")
    public String username;
    @SerializedName("comments")
    public String text;
}
