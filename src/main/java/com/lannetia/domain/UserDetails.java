package com.lannetia.domain;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A user's profile as the server sends it. */
public class UserDetails implements Serializable {
    @SerializedName("user_id")
    public String userId;

    @SerializedName("username")
    public String username;

    @SerializedName("email")
    public String email;

    /** A paid account (premium or archive), as the server marks it. */
    @SerializedName("is_premium")
    public boolean isPremium;

    @SerializedName("is_archive")
    public boolean isArchive;
}
