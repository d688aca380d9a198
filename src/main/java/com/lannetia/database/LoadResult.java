package com.lannetia.database;

import com.lannetia.domain.Story;

import java.util.List;

/** A loaded page's stories and extra rows, and who hears that the list shows them (DispatchLambda kind 1). */
public final class LoadResult {
    public final LoadPage page;
    public final List<Story> items;
    public final List<Object> extras;
    public final Listener listener;

    public interface Listener {
        void onLoaded(DbLoader loader);
    }

    public LoadResult(LoadPage page, List<Story> items, List<Object> extras, Listener listener) {
        this.page = page;
        this.items = items;
        this.extras = extras;
        this.listener = listener;
    }
}
