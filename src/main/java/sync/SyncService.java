package sync;

/**
 * The app-wide sync flags under the name the account setup gives them. The app component's one
 * SyncServiceState extends this, so the flags a setup raises are the ones the sync reads.
 */
public class SyncService {
    /** Set when the next sync should fetch the feed list again (a setup added feeds). */
    public volatile boolean refreshRequested;
}
