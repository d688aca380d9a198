package com.lannetia.database;

import com.lannetia.util.FeedSet;

/** What a story list hears when its feed set has been loaded (adapters.c_2 hands it to the list's activity). */
public interface DbCallback {
    void onFeedSetLoaded(FeedSet set, String value);
}
