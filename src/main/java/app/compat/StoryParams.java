package app.compat;

/** A story page's query: its order, and the page of stored stories a set without any takes (offset, limit). */
public final class StoryParams {
    public final StoryOrder order;
    public final int offset;
    public final int limit;

    public StoryParams(StoryOrder order, int offset, int limit) {
        this.order = order;
        this.offset = offset;
        this.limit = limit;
    }
}
