package com.lannetia.network.domain;

import com.google.gson.annotations.SerializedName;
import com.lannetia.domain.Story;

/** One entry of a daily briefing: a story, or the briefing's own summary, with its feed's looks. */
public class DailyBriefingStory {
    @SerializedName("story")
    public Story story;

    @SerializedName("is_summary")
    public boolean isSummary;

    @SerializedName("feed_id")
    public String feedId;

    @SerializedName("favicon_color")
    public String faviconColor;

    @SerializedName("feed_title")
    public String feedTitle;

    public boolean isSummary() {
        return this.isSummary;
    }

    public Story getStory() {
        return this.story;
    }

    public String getFeedId() {
        return this.feedId;
    }

    public String getFaviconColor() {
        return this.faviconColor;
    }

    public String getFeedTitle() {
        return this.feedTitle;
    }
}
