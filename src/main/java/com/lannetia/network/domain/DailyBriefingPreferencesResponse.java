package com.lannetia.network.domain;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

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

    /** The source ("" all stories, "folder:" and a name), which stories ("unread", "all"), and the folders switched on or off. */
    public String source;

    @SerializedName("story_filter")
    public String storyFilter;

    @SerializedName("folder_states")
    public Map<String, Boolean> folderStates;
}
