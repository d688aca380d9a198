package com.lannetia.network.domain;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A page of the daily briefing: its entries, date, whether it is on, and its settings when sent. */
public class DailyBriefingStoriesResponse extends LanneTiaResponse {
    public List<DailyBriefingStory> stories;

    /** The type of the entries' content as the server renders it. */
    @SerializedName("mime_type")
    public String mimeType;

    @SerializedName("briefing_date")
    public String briefingDate;

    @SerializedName("is_enabled")
    public boolean isEnabled;

    public DailyBriefingPreferencesResponse preferences;
}
