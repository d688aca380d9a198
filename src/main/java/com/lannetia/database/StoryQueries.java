package com.lannetia.database;

import com.lannetia.domain.Story;
import com.lannetia.util.ReadFilter;

import java.util.ArrayList;
import java.util.List;

/** Rules a story list applies to the stories it has read. */
public final class StoryQueries {
    /** A story query up to its condition. */
    public static final String STORY_SELECT_PREFIX = "SELECT " + DatabaseHelper.STORY_COLUMNS + " FROM stories WHERE ";

    private StoryQueries() {
    }

    /** The stories the read filter shows: all of them, or the unread ones only. */
    public static List filterByRead(List stories, ReadFilter readFilter) {
        if (readFilter != ReadFilter.UNREAD) {
            return stories;
        }
        ArrayList unread = new ArrayList();
        for (Object o : stories) {
            if (!((Story) o).read) {
                unread.add(o);
            }
        }
        return unread;
    }
}
