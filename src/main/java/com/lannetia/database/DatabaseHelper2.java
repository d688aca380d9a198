package com.lannetia.database;

import android.content.Context;
import com.lannetia.domain.Feed;
import com.lannetia.util.FeedSet;
import com.lannetia.util.ReadFilter;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The other build's name for the app's database: the same object as DatabaseHelper, with the
 * members that build's story lists call. The Application builds this one so it passes as both.
 */
public class DatabaseHelper2 extends DatabaseHelper {

    /** The reading session's counter under this build's name: the same counter as sessionToken. */
    public final AtomicLong sessionCounter = this.sessionToken;

    /**
     * Hashes of stories whose read or saved state was changed here and not yet sent; a result
     * copies them under this set's own monitor.
     */
    public final Set<String> pending = new LinkedHashSet<>();

    public DatabaseHelper2(Context context) {
        super(context);
        // Actions queued before the app last stopped keep their stories pending until sent.
        for (String json : getQueuedActions().values()) {
            String hash = app.ui.util.ReadingAction.GSON.fromJson(json, app.ui.util.ReadingAction.class).getHash();
            if (hash != null) {
                pending.add(hash);
            }
        }
    }

    @Override
    public boolean isPending(String storyHash) {
        synchronized (pending) {
            return pending.contains(storyHash);
        }
    }

    /** The feed set of the reading session now, or null when none is open. */
    public FeedSet getCurrentFeedSet() {
        return getSessionFeedSet();
    }

    /**
     * Called when the reading session gave no stories: adds one page of the set's stored stories,
     * newest first, skipping offset of them and taking at most limit. Stories that the set's own
     * read filter leaves out are not added; a set without one takes read and unread stories.
     */
    public void ensureStories(FeedSet feedSet, int offset, int limit) {
        List<String> args = new ArrayList<>();
        ReadFilter readFilter = feedSet.getReadFilter();
        String selection = storySelection(feedSet, readFilter == null ? ReadFilter.ALL : readFilter, args);
        List<Object> values = new ArrayList<>(args);
        values.add(Integer.valueOf(limit));
        values.add(Integer.valueOf(offset));
        synchronized (LOCK) {
            writeDb.execSQL("INSERT OR IGNORE INTO reading_session (session_story_hash) SELECT story_hash FROM stories WHERE " + selection + " ORDER BY timestamp DESC LIMIT ? OFFSET ?", values.toArray());
        }
    }

    /** What a story row shows of its feed (title, icon, colours): the stored feed, or null. */
    public Feed getFeedMetadata(String feedId) {
        return getFeed(feedId);
    }
}
