package com.lannetia.domain;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A user's comment on a story (a share with words), with the replies to it. */
public class Comment implements Serializable {
    @SerializedName("user_id")
    public String userId;
    @SerializedName("username")
    public String username;
    @SerializedName("comments")
    public String commentText;
    @SerializedName("replies")
    public Reply[] replies;
    /** The names of the users who like the comment. */
    @SerializedName("liking_users")
    public String[] likingUsers;
}
