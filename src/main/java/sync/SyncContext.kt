package sync

/** What a sync step is given to work with (WebBridge over the SyncService: its context, story API, caches and feeds). */
interface SyncContext
