package app.importer;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * App-wide sync flags: whether sync may run yet, and the feed sets waiting to be marked read. The
 * account setup knows the same object as sync.SyncService.
 */
public final class SyncServiceState extends sync.SyncService {
    public volatile boolean ready;
    public final Set<Object> pendingFeedSets = new LinkedHashSet<>();
}
