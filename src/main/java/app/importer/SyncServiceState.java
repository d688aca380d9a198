package app.importer;

import java.util.LinkedHashSet;
import java.util.Set;

/** App-wide sync flags: whether sync may run yet, and the feed sets waiting to be marked read. */
public final class SyncServiceState {
    public volatile boolean ready;
    public final Set<Object> pendingFeedSets = new LinkedHashSet<>();
}
