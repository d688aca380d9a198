package com.lannetia.network.domain;

import com.google.gson.annotations.SerializedName;

/** The daily briefing's settings as the server keeps them (an answer of its own, or part of a briefing page). */
public class DailyBriefingPreferencesResponse extends LanneTiaResponse {
    @SerializedName("is_enabled")
    public boolean isEnabled;

    @SerializedName("briefing_date")
    public String briefingDate;
}
