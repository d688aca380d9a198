package app.auth;

import kotlinx.coroutines.CoroutineScope;
import scheduling.SchedulerDispatcher;

/**
 * The other build's folder-list loader, written to what AllFoldersViewModel gives it: reads a
 * snapshot on the query dispatcher (read) and hands it to publish (FolderActionHandler kind 0);
 * the feed list of this build reads through db.FeedFolderLoader.
 */
public final class SnapshotLoader {
    public final CoroutineScope scope;
    public final SchedulerDispatcher queryDispatcher;
    public final FolderSuspendHandler read;
    public final Object keyMapper;
    public final FolderActionHandler publish;
    public final Object callback;
    public final Object onError;
    public boolean closed;

    public SnapshotLoader(CoroutineScope scope, SchedulerDispatcher queryDispatcher, FolderSuspendHandler read, Object keyMapper, FolderActionHandler publish,
            Object callback, Object onError) {
        this.scope = scope;
        this.queryDispatcher = queryDispatcher;
        this.read = read;
        this.keyMapper = keyMapper;
        this.publish = publish;
        this.callback = callback;
        this.onError = onError;
    }

    /** No snapshot is published once closed. */
    public void close() {
        closed = true;
    }
}
