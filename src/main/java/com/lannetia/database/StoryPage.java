package com.lannetia.database;

import java.util.List;
import java.util.Set;

/** One page of stories read for a list, with the hashes read meanwhile and whether a filter applied. */
public final class StoryPage {
    public final List stories;
    public final boolean hasFilter;
    public final Set readHashes;

    public StoryPage(List stories, boolean hasFilter, Set readHashes) {
        this.stories = stories;
        this.hasFilter = hasFilter;
        this.readHashes = readHashes;
    }
}
