package com.lannetia.network.domain;

import com.google.gson.annotations.SerializedName;

/** The daily briefing's settings as the server keeps them. */
public class DailyBriefingPreferencesResponse {
    @SerializedName("is_enabled")
    public boolean isEnabled;

    @SerializedName("briefing_date")
    public String briefingDate;
}
