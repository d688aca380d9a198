package db;

import java.util.List;
import java.util.Map;

/** A page of stories, the index of its first unread one (-1: none), and each story's feed by id. */
public final class StoryPage {
    public final List stories;
    public final int firstUnread;
    public final int page;
    public final Map feeds;

    public StoryPage(List stories, int firstUnread, int page, Map feeds) {
        this.stories = stories;
        this.firstUnread = firstUnread;
        this.page = page;
        this.feeds = feeds;
    }
}
