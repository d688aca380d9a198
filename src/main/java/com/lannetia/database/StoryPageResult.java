package com.lannetia.database;

import java.util.List;

/** A merged page: the page, its merged stories, the ones the read filter keeps, and the list diff. */
public final class StoryPageResult {
    public final StoryPage page;
    public final List stories;
    public final List shownStories;
    public final u7.k_2 diff;

    public StoryPageResult(StoryPage page, List stories, List shownStories, u7.k_2 diff) {
        this.page = page;
        this.stories = stories;
        this.shownStories = shownStories;
        this.diff = diff;
    }
}
