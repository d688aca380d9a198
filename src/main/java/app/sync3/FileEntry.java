package app.sync3;

import app.ui.util.CursorFilters;

import com.lannetia.util.FeedSet;

/** A copy of a FileSlot's feed set with the cursor's filters, position and the counter value seen with it. */
public final class FileEntry {
    public final FeedSet feedSet;
    public final CursorFilters cursorFilters;
    public final int index;
    public final long counter;

    public FileEntry(FeedSet feedSet, CursorFilters cursorFilters, int index, long counter) {
        this.feedSet = feedSet;
        this.cursorFilters = cursorFilters;
        this.index = index;
        this.counter = counter;
    }
}
