package com.lannetia.network.domain;

import com.google.gson.annotations.SerializedName;
import com.lannetia.domain.ActivityDetails;

/** Answer of /social/activities (activities) and /social/interactions (interactions): one page, newest first. */
public class ActivitiesResponse extends LanneTiaResponse {
    @SerializedName("activities")
    public ActivityDetails[] activities;
    @SerializedName("interactions")
    public ActivityDetails[] interactions;
}
