package sync;

/** What a screen asks of the next sync: needsRefresh, the feed list is to be read again (as after an import). */
public class SyncState {
    public boolean needsRefresh;
    /** How many pages of a feed set's stories one fetch goes through. */
    public int pageLimit = 5;
    /** What the last fetch found for each feed set. */
    public final java.util.HashMap<com.lannetia.util.FeedSet, FeedStatus> feedStatuses = new java.util.HashMap<>();

    public void setFeedStatus(com.lannetia.util.FeedSet feedSet, FeedStatus status) {
        feedStatuses.put(feedSet, status);
    }

    /** Each feed set's load state, as its fetch sets it (TaskRunnable kind 1 marks one FETCHING). */
    public final java.util.HashMap<com.lannetia.util.FeedSet, app.importer.LoadState> loadStates = new java.util.HashMap<>();

    public void setState(com.lannetia.util.FeedSet feedSet, app.importer.LoadState state) {
        loadStates.put(feedSet, state);
    }
}
