package app.importer;

/** Where a feed set's stories stand in the sync: FETCHING while a fetch of them runs (TaskRunnable kind 1). */
public enum LoadState {
    FETCHING
}
