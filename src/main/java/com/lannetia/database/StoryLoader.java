package com.lannetia.database;

import app.compat.StoryOrder;

import com.lannetia.domain.Story;
import com.lannetia.util.FeedSet;
import com.lannetia.util.ReadFilter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Loads the stories of one feed set page by page. The stories loaded so far and the unread ones
 * the list shows are kept, so a new page merges into them (FeedQueryLambda kind 1).
 */
public final class StoryLoader {
    public FeedSet feedSet;
    public StoryOrder storyOrder;
    public ReadFilter readFilter;
    /** The load in flight, cleared when its page is merged. */
    public Object pendingQuery;
    public ArrayList loadedStories = new ArrayList();
    public final ArrayList unreadStories = new ArrayList();

    public StoryLoader(FeedSet feedSet, StoryOrder storyOrder, ReadFilter readFilter) {
        this.feedSet = feedSet;
        this.storyOrder = storyOrder;
        this.readFilter = readFilter;
    }

    /**
     * Makes the merged stories the loaded list: one story per hash, the later copy replacing the
     * earlier one in its place.
     */
    public final List prepareStories(List stories) {
        LinkedHashMap byHash = new LinkedHashMap();
        for (Object o : stories) {
            byHash.put(((Story) o).storyHash, o);
        }
        ArrayList prepared = new ArrayList(byHash.values());
        synchronized (this) {
            this.loadedStories = prepared;
        }
        return prepared;
    }
}
