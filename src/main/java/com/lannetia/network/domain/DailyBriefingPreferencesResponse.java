package com.lannetia.network.domain;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The daily briefing's settings as the server keeps them (an answer of its own, or part of a briefing page). */
public class DailyBriefingPreferencesResponse extends LanneTiaResponse {
    @SerializedName("is_enabled")
    public boolean isEnabled;

    @SerializedName("briefing_date")
    public String briefingDate;

    public String frequency;

    @SerializedName("preferred_time")
    public String preferredTime;

    @SerializedName("preferred_day")
    public String preferredDay;

    @SerializedName("custom_sections")
    public List<String> customSections;

    @SerializedName("custom_sections_enabled")
    public List<Boolean> customSectionsEnabled;
}
