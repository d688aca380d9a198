package app.counts;

import com.lannetia.util.FeedSet;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The unread and new-story counts last worked out for each feed set, which the story list's banner
 * shows. Readers and writers hold lock; version goes up with every change, so a count computed
 * from an older version can be told apart and dropped.
 */
public final class FeedCountsCache {

    public final Object lock = new Object();

    public final AtomicLong version = new AtomicLong();

    // feed sets whose counts are being worked out and not yet stored
    public final Set<FeedSet> pendingFeedSets = new LinkedHashSet<>();

    public final Map<FeedSet, Integer> unreadCounts = new HashMap<>();

    public final Map<FeedSet, Integer> newCounts = new HashMap<>();
}
