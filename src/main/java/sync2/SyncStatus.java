package sync2;

/** Entry point through which the sync service reaches the app component. */
public interface SyncStatus {
}
