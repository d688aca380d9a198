package com.lannetia.util;

import java.util.AbstractMap;
import java.util.Map;

/** The stories a list or reader shows: here one feed, or one user's shared stories. */
public class FeedSet {
    private String feedId;
    private Map.Entry<String, String> socialFeed;

    public static FeedSet singleFeed(String feedId) {
        FeedSet fs = new FeedSet();
        fs.feedId = feedId;
        return fs;
    }

    /** The shared stories of one user: user id to username. */
    public static FeedSet singleSocialFeed(String userId, String username) {
        FeedSet fs = new FeedSet();
        fs.socialFeed = new AbstractMap.SimpleImmutableEntry<>(userId, username);
        return fs;
    }

    /** The feed id when the set is a single feed, else null. */
    public String getSingleFeed() {
        return feedId;
    }

    /** User id and username when the set is one user's shared stories, else null. */
    public Map.Entry<String, String> getSingleSocialFeed() {
        return socialFeed;
    }

    public Map.Entry<String, String> getSocialFeed() {
        return socialFeed;
    }
}
