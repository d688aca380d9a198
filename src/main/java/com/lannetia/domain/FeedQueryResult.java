package com.lannetia.domain;

import java.util.Map;

/**
 * The feeds of the feed list by id, the unread counts of the active feeds (neutral and positive,
 * by feed id, with their totals) and the number of active feeds.
 */
public final class FeedQueryResult {
    public final Map<String, Feed> feeds;
    public final Map<String, Integer> neutralCounts;
    public final Map<String, Integer> positiveCounts;
    public final int totalNeutral;
    public final int totalPositive;
    public final int activeFeedCount;

    public FeedQueryResult(Map<String, Feed> feeds, Map<String, Integer> neutralCounts, Map<String, Integer> positiveCounts, int totalNeutral, int totalPositive, int activeFeedCount) {
        this.feeds = feeds;
        this.neutralCounts = neutralCounts;
        this.positiveCounts = positiveCounts;
        this.totalNeutral = totalNeutral;
        this.totalPositive = totalPositive;
        this.activeFeedCount = activeFeedCount;
    }
}
