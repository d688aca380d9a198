package com.lannetia.domain;

import java.util.List;
import java.util.Map;

/** Saved-story counts: by tag (sorted), by feed id, and the total (null when not synced). */
public final class SavedStoryCountsQueryResult {
    public final List<StarredCount> tagCounts;
    public final Map<String, Integer> feedCounts;
    public final Integer totalCount;

    public SavedStoryCountsQueryResult(List<StarredCount> tagCounts, Map<String, Integer> feedCounts, Integer totalCount) {
        this.tagCounts = tagCounts;
        this.feedCounts = feedCounts;
        this.totalCount = totalCount;
    }
}
