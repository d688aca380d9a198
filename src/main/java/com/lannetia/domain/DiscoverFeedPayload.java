package com.lannetia.domain;

/** A discover result's feed, which the merged FeedComparator orders by its subscriber count. */
public class DiscoverFeedPayload {
    private final Feed feed;

    public DiscoverFeedPayload(Feed feed) {
        this.feed = feed;
    }

    public Feed getFeed() {
        return feed;
    }
}
