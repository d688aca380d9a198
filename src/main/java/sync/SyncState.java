package sync;

/** What a screen asks of the next sync: needsRefresh, the feed list is to be read again (as after an import). */
public class SyncState {
    public boolean needsRefresh;
}
