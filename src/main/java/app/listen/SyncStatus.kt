package app.listen

/** What the server said to a position sync: code 1, code -1 (another item is current), or anything else. */
enum class SyncStatus {
    SYNCED,
    NOT_CURRENT,
    FAILED,
}
