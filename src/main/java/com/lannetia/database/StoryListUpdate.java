package com.lannetia.database;

import com.lannetia.domain.Story;

import java.util.List;

/** A story list's new stories and extra rows, with the diff from the old ones (FolderActionHandler kind 8 applies it; DispatchLambda kind 1 names it LoadResult). */
public final class StoryListUpdate {
    public final StoryListBinding binding;
    public final List<Story> items;
    public final List<Object> extraItems;
    public final u7.k_2 diff;

    public StoryListUpdate(StoryListBinding binding, List<Story> items, List<Object> extraItems, u7.k_2 diff) {
        this.binding = binding;
        this.items = items;
        this.extraItems = extraItems;
        this.diff = diff;
    }
}
