package com.lannetia.network.domain;

import com.google.gson.annotations.SerializedName;
import com.lannetia.domain.UserDetails;

/** Answer of /social/profile: the user asked for, or the signed-in one. */
public class ProfileResponse extends LanneTiaResponse {
    @SerializedName("user_profile")
    public UserDetails user;
}
